package teammodels;

import app.ui.ItemModel;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** A favourite club or competition row, between the first and the last (holder_favorite_team_middle). */
public final class MiddleElementModel extends ItemModel {
    @Override
    public final int h() {
        return R.layout.holder_favorite_team_middle;
    }

    @Override
    public final v_2 s() {
        return new MiddleElementHolder();
    }
}
