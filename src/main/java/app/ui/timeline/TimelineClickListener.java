/*
 * Dispatches clicks on timeline rows to TimelineController handlers, picked by an index fixed at
 * construction. Every call casts the received model and holder to the pair of types the chosen
 * handler takes, and passes the stored controller first. Many row kinds have three separate
 * targets, a person, the whole item and a favourite control, each reached through its own index,
 * so one row needs several listener instances. Indices 29 and above, and negatives, all run the
 * middle home person handler. TimelineSecondaryClickListener covers the home middle item and
 * favourite and the home bottom person.
 */
package app.ui.timeline;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.timeline.controller.TimelineController;

import app.match.ui.CommentarySwitchHolder;
import app.match.ui.CommentarySwitchModel;
import app.match.ui.TimelineCommentHolder;
import app.match.ui.TimelineCommentModel;
import app.match.ui.TimelinePlayerAwayBottomHolder;
import app.match.ui.TimelinePlayerAwayBottomModel;
import app.match.ui.TimelinePlayerAwayMiddleHolder;
import app.match.ui.TimelinePlayerAwayMiddleModel;
import app.match.ui.TimelinePlayerAwayTopHolder;
import app.match.ui.TimelinePlayerAwayTopModel;
import app.match.ui.TimelinePlayerHomeBottomHolder;
import app.match.ui.TimelinePlayerHomeBottomModel;
import app.match.ui.TimelinePlayerHomeMiddleHolder;
import app.match.ui.TimelinePlayerHomeMiddleModel;
import app.match.ui.TimelinePlayerHomeTopHolder;
import app.match.ui.TimelinePlayerHomeTopModel;
import app.match.ui.TimelineSubstitutionAwayBottomHolder;
import app.match.ui.TimelineSubstitutionAwayBottomModel;
import app.match.ui.TimelineSubstitutionAwayModel;
import app.match.ui.TimelineSubstitutionHomeBottomHolder;
import app.match.ui.TimelineSubstitutionHomeBottomHolder2;
import app.match.ui.TimelineSubstitutionHomeBottomModel;
import app.match.ui.TimelineSubstitutionHolder;
import app.match.ui.TimelineSubstitutionHomeModel;

public final class TimelineClickListener implements t0_2 {
    /**
     * Read on every click; the switch below is the only mapping from value to target, so
     * reordering cases changes the behaviour of every listener already built with that value.
     */
    public final int index;
    /**
     * Passed as the first argument to each static handler.
     */
    public final TimelineController controller;

    public TimelineClickListener(TimelineController timelineController, int index) {
        this.index = index;
        this.controller = timelineController;
    }

    @Override
    public final void c(z_2 epoxyModel, Object holder, View view, int position) {
        // Example: index 4 casts to TimelineSubstitutionHomeModel and TimelineSubstitutionHolder
        // and calls onSubstitutionMiddleHomeItemClick, while index 29 or -1 reaches the default.
        switch (this.index) {
            case 0:
                // Index 0 handles the commentary switch row; the comment row uses 11 for the row
                // itself and 22 for its image.
                TimelineController.onCommentSwitchClick(this.controller, (CommentarySwitchModel) epoxyModel, (CommentarySwitchHolder) holder, view, position);
                break;
            case 1:
                // Home bottom player rows use 1 for the item and 2 for the favourite; their person
                // click is index 2 of TimelineSecondaryClickListener.
                TimelineController.onPlayerBottomHomeItemClick(this.controller, (TimelinePlayerHomeBottomModel) epoxyModel, (TimelinePlayerHomeBottomHolder) holder, view, position);
                break;
            case 2:
                TimelineController.onPlayerBottomHomeFavoriteClick(this.controller, (TimelinePlayerHomeBottomModel) epoxyModel, (TimelinePlayerHomeBottomHolder) holder, view, position);
                break;
            case 3:
                // Middle home substitutions use 3, 4 and 5 for person, item and favourite, all on
                // TimelineSubstitutionHolder.
                TimelineController.onSubstitutionMiddleHomePersonClick(this.controller, (TimelineSubstitutionHomeModel) epoxyModel, (TimelineSubstitutionHolder) holder, view, position);
                break;
            case 4:
                TimelineController.onSubstitutionMiddleHomeItemClick(this.controller, (TimelineSubstitutionHomeModel) epoxyModel, (TimelineSubstitutionHolder) holder, view, position);
                break;
            case 5:
                TimelineController.onSubstitutionMiddleHomeFavoriteClick(this.controller, (TimelineSubstitutionHomeModel) epoxyModel, (TimelineSubstitutionHolder) holder, view, position);
                break;
            case 6:
                // Bottom home substitutions use 6 to 8 and cast the holder to
                // TimelineSubstitutionHomeBottomHolder2, not TimelineSubstitutionHomeBottomHolder.
                TimelineController.onSubstitutionBottomHomePersonClick(this.controller, (TimelineSubstitutionHomeBottomModel) epoxyModel, (TimelineSubstitutionHomeBottomHolder2) holder, view, position);
                break;
            case 7:
                TimelineController.onSubstitutionBottomHomeItemClick(this.controller, (TimelineSubstitutionHomeBottomModel) epoxyModel, (TimelineSubstitutionHomeBottomHolder2) holder, view, position);
                break;
            case 8:
                TimelineController.onSubstitutionBottomHomeFavoriteClick(this.controller, (TimelineSubstitutionHomeBottomModel) epoxyModel, (TimelineSubstitutionHomeBottomHolder2) holder, view, position);
                break;
            case 9:
                // Away top players use 9 for the person, 10 for the item and 12 for the favourite;
                // 11 sits between them for the comment row, so this triple is not contiguous.
                TimelineController.onPlayerTopAwayPersonClick(this.controller, (TimelinePlayerAwayTopModel) epoxyModel, (TimelinePlayerAwayTopHolder) holder, view, position);
                break;
            case 10:
                TimelineController.onPlayerTopAwayItemClick(this.controller, (TimelinePlayerAwayTopModel) epoxyModel, (TimelinePlayerAwayTopHolder) holder, view, position);
                break;
            case 11:
                TimelineController.onTimelineCommentClick(this.controller, (TimelineCommentModel) epoxyModel, (TimelineCommentHolder) holder, view, position);
                break;
            case 12:
                TimelineController.onPlayerTopAwayFavoriteClick(this.controller, (TimelinePlayerAwayTopModel) epoxyModel, (TimelinePlayerAwayTopHolder) holder, view, position);
                break;
            case 13:
                // Away middle players use 13 to 15 and away bottom players 16 to 18, each in
                // person, item, favourite order.
                TimelineController.onPlayerMiddleAwayPersonClick(this.controller, (TimelinePlayerAwayMiddleModel) epoxyModel, (TimelinePlayerAwayMiddleHolder) holder, view, position);
                break;
            case 14:
                TimelineController.onPlayerMiddleAwayItemClick(this.controller, (TimelinePlayerAwayMiddleModel) epoxyModel, (TimelinePlayerAwayMiddleHolder) holder, view, position);
                break;
            case 15:
                TimelineController.onPlayerMiddleAwayFavoriteClick(this.controller, (TimelinePlayerAwayMiddleModel) epoxyModel, (TimelinePlayerAwayMiddleHolder) holder, view, position);
                break;
            case 16:
                TimelineController.onPlayerBottomAwayPersonClick(this.controller, (TimelinePlayerAwayBottomModel) epoxyModel, (TimelinePlayerAwayBottomHolder) holder, view, position);
                break;
            case 17:
                TimelineController.onPlayerBottomAwayItemClick(this.controller, (TimelinePlayerAwayBottomModel) epoxyModel, (TimelinePlayerAwayBottomHolder) holder, view, position);
                break;
            case 18:
                TimelineController.onPlayerBottomAwayFavoriteClick(this.controller, (TimelinePlayerAwayBottomModel) epoxyModel, (TimelinePlayerAwayBottomHolder) holder, view, position);
                break;
            case 19:
                // Middle away substitutions use 19 to 21 with a TimelineSubstitutionAwayModel and
                // a TimelineSubstitutionHomeBottomHolder, so the model must bind a holder of that
                // type or the cast throws.
                TimelineController.onSubstitutionMiddleAwayPersonClick(this.controller, (TimelineSubstitutionAwayModel) epoxyModel, (TimelineSubstitutionHomeBottomHolder) holder, view, position);
                break;
            case 20:
                TimelineController.onSubstitutionMiddleAwayItemClick(this.controller, (TimelineSubstitutionAwayModel) epoxyModel, (TimelineSubstitutionHomeBottomHolder) holder, view, position);
                break;
            case 21:
                TimelineController.onSubstitutionMiddleAwayFavoriteClick(this.controller, (TimelineSubstitutionAwayModel) epoxyModel, (TimelineSubstitutionHomeBottomHolder) holder, view, position);
                break;
            case 22:
                // 22 is the image inside a comment row, handled apart from the row click at 11.
                TimelineController.onTimelineCommentImageClick(this.controller, (TimelineCommentModel) epoxyModel, (TimelineCommentHolder) holder, view, position);
                break;
            case 23:
                // Bottom away substitutions use 23 to 25, in person, item, favourite order.
                TimelineController.onSubstitutionBottomAwayPersonClick(this.controller, (TimelineSubstitutionAwayBottomModel) epoxyModel, (TimelineSubstitutionAwayBottomHolder) holder, view, position);
                break;
            case 24:
                TimelineController.onSubstitutionBottomAwayItemClick(this.controller, (TimelineSubstitutionAwayBottomModel) epoxyModel, (TimelineSubstitutionAwayBottomHolder) holder, view, position);
                break;
            case 25:
                TimelineController.onSubstitutionBottomAwayFavoriteClick(this.controller, (TimelineSubstitutionAwayBottomModel) epoxyModel, (TimelineSubstitutionAwayBottomHolder) holder, view, position);
                break;
            case 26:
                // Home top players use 26 to 28, in person, item, favourite order.
                TimelineController.onPlayerTopHomePersonClick(this.controller, (TimelinePlayerHomeTopModel) epoxyModel, (TimelinePlayerHomeTopHolder) holder, view, position);
                break;
            case 27:
                TimelineController.onPlayerTopHomeItemClick(this.controller, (TimelinePlayerHomeTopModel) epoxyModel, (TimelinePlayerHomeTopHolder) holder, view, position);
                break;
            case 28:
                TimelineController.onPlayerTopHomeFavoriteClick(this.controller, (TimelinePlayerHomeTopModel) epoxyModel, (TimelinePlayerHomeTopHolder) holder, view, position);
                break;
            default:
                // Only the person click of home middle players is handled here; their item and
                // favourite clicks are indices 0 and 1 of TimelineSecondaryClickListener.
                TimelineController.onPlayerMiddleHomePersonClick(this.controller, (TimelinePlayerHomeMiddleModel) epoxyModel, (TimelinePlayerHomeMiddleHolder) holder, view, position);
                break;
        }
    }
}
