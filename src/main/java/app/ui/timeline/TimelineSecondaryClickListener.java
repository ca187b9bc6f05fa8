/*
 * Handles three home player timeline click targets by an index fixed at construction: 0 is the
 * middle row item, 1 the middle row favourite, and any other value the bottom row person.
 */
package app.ui.timeline;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.timeline.controller.TimelineController;

import app.match.ui.TimelinePlayerHomeBottomHolder;
import app.match.ui.TimelinePlayerHomeBottomModel;
import app.match.ui.TimelinePlayerHomeMiddleHolder;
import app.match.ui.TimelinePlayerHomeMiddleModel;

public final class TimelineSecondaryClickListener implements t0_2 {
    public final int index;
    /**
     * Passed first to each static TimelineController handler.
     */
    public final TimelineController controller;

    public TimelineSecondaryClickListener(TimelineController timelineController, int index) {
        this.index = index;
        this.controller = timelineController;
    }

    @Override
    public final void c(z_2 epoxyModel, Object holder, View view, int position) {
        switch (this.index) {
            case 0:
                TimelineController.onPlayerMiddleHomeItemClick(this.controller, (TimelinePlayerHomeMiddleModel) epoxyModel, (TimelinePlayerHomeMiddleHolder) holder, view, position);
                break;
            case 1:
                TimelineController.onPlayerMiddleHomeFavoriteClick(this.controller, (TimelinePlayerHomeMiddleModel) epoxyModel, (TimelinePlayerHomeMiddleHolder) holder, view, position);
                break;
            default:
                // The default casts to TimelinePlayerHomeBottomModel, so an instance built with an
                // unintended index and attached to a middle row throws ClassCastException on
                // click.
                TimelineController.onPlayerBottomHomePersonClick(this.controller, (TimelinePlayerHomeBottomModel) epoxyModel, (TimelinePlayerHomeBottomHolder) holder, view, position);
                break;
        }
    }
}
