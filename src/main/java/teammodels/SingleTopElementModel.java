package teammodels;

import app.ui.ItemModel;

import com.airbnb.epoxy.v_2;

import de.fennotix.obdalia.fsf.R;

/** A favourite club or competition row, the only one (holder_favorite_team_single). */
public final class SingleTopElementModel extends ItemModel {
    @Override
    public final int h() {
        return R.layout.holder_favorite_team_single;
    }

    @Override
    public final v_2 s() {
        return new SingleTopElementHolder();
    }
}
