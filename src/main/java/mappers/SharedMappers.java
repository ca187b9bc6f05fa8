package mappers;

import android.os.Bundle;

import com.renvifen.api_common.models.Four;

import io.reactivex.rxjava3.core.Observable;

import map.NavigateData;

import app.drabelor.NavigateToTableContainerFragment;
import app.navigation.NavCommand;

/**
 * Mappers shared by the match lists. The two favourite-toggle streams carry a competition title
 * tap as Four(competition id, title, image URL, show standings) and open that competition;
 * BUS_EVENTS passes a navigation posted on the bus on to the map's navigation.
 */
public final class SharedMappers implements qp.f_2 {
    public static final SharedMappers DAY_FAVORITE_TOGGLES = new SharedMappers(0);
    public static final SharedMappers SHEET_FAVORITE_TOGGLES = new SharedMappers(1);
    public static final SharedMappers BUS_EVENTS = new SharedMappers(2);

    public final int kind;

    public SharedMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 2:
                return Observable.just(new NavigateData((NavCommand) input));
            default: {
                Four four = (Four) input;
                Bundle bundle = new Bundle();
                bundle.putLong("EXTRA_DATA", ((Number) four.getFirst()).longValue());
                return new NavigateToTableContainerFragment(bundle);
            }
        }
    }
}
