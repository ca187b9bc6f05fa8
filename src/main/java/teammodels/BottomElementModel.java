package teammodels;

import app.ui.ItemModel;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** A favourite club or competition row, the last of several (holder_favorite_team_bottom). */
public final class BottomElementModel extends ItemModel {
    @Override
    public final int h() {
        return R.layout.holder_favorite_team_bottom;
    }

    @Override
    public final v_2 s() {
        return new BottomElementHolder();
    }
}
