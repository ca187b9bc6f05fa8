/*
 * Routes two kinds of callback through one class whose index, fixed in the constructor, picks the
 * behaviour. c forwards a referee label click to MatchInfoController, with the model and holder
 * cast to the referee label types. h returns a span size from one of the LineupController span
 * size functions. Because index never changes, each instance always answers h with the same
 * function.
 */
package app.lineup.click;

import android.view.View;

import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.y_2;
import com.airbnb.epoxy.z_2;

import de.fennotix.matches.lineup.controller.LineupController;
import de.fennotix.matches.match_info.controller.MatchInfoController;

import app.epoxy.models.RefereeLabelHolder;
import app.epoxy.models.RefereeLabelModel;

public final class LineupCallbacks implements y_2, t0_2 {
    /**
     * Values 0 to 9 pick a named span size function, and every other value, negatives included,
     * falls to the default.
     */
    public final int index;

    public LineupCallbacks(int index) {
        this.index = index;
    }

    @Override
    public final void c(z_2 epoxyModel, Object holder, View view, int position) {
        // c ignores index; the casts throw ClassCastException if the model is not a
        // RefereeLabelModel or the holder is not a RefereeLabelHolder.
        MatchInfoController.onRefereeLabelClick((RefereeLabelModel) epoxyModel, (RefereeLabelHolder) holder, view, position);
    }

    @Override
    public final int h(int spanCount, int itemPosition, int totalItemCount) {
        // Example: index 3 returns getHomeBottomSpanSize(spanCount, itemPosition, totalItemCount)
        // unchanged, while index 10 and index 42 both return getAwaySingleBottomHeaderSpanSize.
        switch (this.index) {
            case 0:
                return LineupController.getTitleSpanSize(spanCount, itemPosition, totalItemCount);
            case 1:
                return LineupController.getAdSpanSize(spanCount, itemPosition, totalItemCount);
            case 2:
                return LineupController.getHomeMiddleSpanSize(spanCount, itemPosition, totalItemCount);
            case 3:
                return LineupController.getHomeBottomSpanSize(spanCount, itemPosition, totalItemCount);
            case 4:
                return LineupController.getHomeTopSpanSize(spanCount, itemPosition, totalItemCount);
            case 5:
                return LineupController.getAwayMiddleSpanSize(spanCount, itemPosition, totalItemCount);
            case 6:
                return LineupController.getAwayBottomSpanSize(spanCount, itemPosition, totalItemCount);
            case 7:
                return LineupController.getHomeTopRoundedSpanSize(spanCount, itemPosition, totalItemCount);
            case 8:
                return LineupController.getHomeSingleBottomSpanSize(spanCount, itemPosition, totalItemCount);
            case 9:
                return LineupController.getAwaySingleBottomSpanSize(spanCount, itemPosition, totalItemCount);
            default:
                return LineupController.getAwaySingleBottomHeaderSpanSize(spanCount, itemPosition, totalItemCount);
        }
    }
}
