package teammodels;

import app.ui.ItemModel;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** A favourite club or competition row, the first of several (holder_favorite_team_top). */
public final class ErrorCodeFilter extends ItemModel {
    @Override
    public final int h() {
        return R.layout.holder_favorite_team_top;
    }

    @Override
    public final v_2 s() {
        return new TopElementHolder();
    }
}
