package com.google.android.gms.internal.ads;

import android.content.res.Resources;
import android.os.Bundle;

import com.renvifen.api_common.models.playground.Preferences;

import de.fennotix.obdalia.fsf.R;

import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function4;
import io.reactivex.rxjava3.functions.Function7;

import app.pager.PagerData;
import app.pager2.PagerDefault;
import app.profile.flow.ElementHolder;
import app.profile.flow.Unauthorized;
import app.state.ResourcesViewModel;
import app.state.UiEvent;

import java.util.ArrayList;

import pager.NamedBundle;

import repository.FirebaseDataSource;

/**
 * Small stream functions of the app that the shrinker merged into one class: a is what the
 * function closes over, b picks the branch (written from the call sites).
 * As a Function:
 * 1 a row of the select sheet a picked (its position): a request accepted, rejected or withdrawn, or a
 * link removed, for the sheet's item (then the sheet closes and the list reloads); any other key (a
 * password change) is the sheet's result;
 * 2 the password policy, 3 the country answer: passed on unchanged;
 * 4 a polling tick: the live matches of the data source a;
 * 8, 9, 13: whatever arrives, the event a (re-emitted once its source has answered);
 * 12 a refresh of the favourites container a: its four pages (matches, clubs, competitions,
 * persons) as PagerData of pager.NamedBundle, the id naming the page, the bundle its arguments;
 * 14 a click in the country picker: leave the picker (PagerDefault);
 * 15 the splash route paired with "session valid": the bottom navigation turns into the login
 * route when the preferences a require a login and there is no valid session;
 * 18, 21 zip arrays of 4 and 7 values handed to the combiner a (Function4, Function7).
 * As a BiFunction: 16 the latest of two combined values is the second.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class um0 implements Function, BiFunction {
    public final Object a;
    public final int b;

    public um0(Object captured, int kind) {
        this.a = captured;
        this.b = kind;
    }

    @Override
    public Object apply(Object value) throws Throwable {
        switch (b) {
            case 1: {
                com.fennotix.common.select_bottom_sheet.SelectBottomSheetVM vm = (com.fennotix.common.select_bottom_sheet.SelectBottomSheetVM) a;
                keyvalue.IndexedKeyValue row = (keyvalue.IndexedKeyValue) ((java.util.List) vm.itemsLiveData.d()).get((Integer) value);
                com.renvifen.api_common.CFRestInterface api = vm.interactor.restInteractor;
                np.p_2 call;
                switch (row.key) {
                    case "ACCEPT": call = api.relationshipRequestAccept(vm.selectedId, "live"); break;
                    case "REJECT": call = api.relationshipRequestReject(vm.selectedId, "live"); break;
                    case "DELETE": call = api.relationshipRequestDelete(vm.selectedId, "live"); break;
                    case "UNLINK": call = api.unlink(vm.selectedId, "live"); break;
                    default: return io.reactivex.rxjava3.core.Observable.just(new sheetevents.SingleTopElementHolder(row.key));
                }
                return io.reactivex.rxjava3.core.Observable.wrap(call.toObservable()).map(solvonix.ActionMapper.checkMapper).onErrorReturn(solvonix.ActionMapper.errorStateFallback);
            }
            case 4:
                // Wrapped as FirebaseDateQuery wraps the day's list (MappingFunction 10 reads a ResultWrapper).
                return ((FirebaseDataSource) a).api.getLiveMatches().map(solvonix.ActionMapper.listResultMapper).onErrorReturn(solvonix.ActionMapper.throwableResultMapper);
            case 8:
            case 9:
            case 13:
                return a;
            case 12: {
                Resources res = ((ResourcesViewModel) a).getResources();
                Bundle clubs = new Bundle();
                clubs.putBoolean("EXTRA_IS_COMPETITION", false);
                Bundle competitions = new Bundle();
                competitions.putBoolean("EXTRA_IS_COMPETITION", true);
                ArrayList<NamedBundle> pages = new ArrayList<>();
                pages.add(new NamedBundle(res.getString(R.string.favorites_tab_matches), "matches", new Bundle()));
                pages.add(new NamedBundle(res.getString(R.string.favorites_tab_clubs), "clubs", clubs));
                pages.add(new NamedBundle(res.getString(R.string.favorites_tab_competitions), "competitions", competitions));
                pages.add(new NamedBundle(res.getString(R.string.favorites_tab_persons), "persons", new Bundle()));
                return new PagerData(pages);
            }
            case 14:
                return PagerDefault.DEFAULT;
            case 15: {
                lq.f_2 routeAndSession = (lq.f_2) value;
                UiEvent route = (UiEvent) routeAndSession.A;
                boolean sessionValid = (Boolean) routeAndSession.B;
                if (route instanceof ElementHolder && Boolean.TRUE.equals(((Preferences) a).getLoginRequired()) && !sessionValid) {
                    return Unauthorized.INSTANCE;
                }
                return route;
            }
            case 16: {
                // combineLatest hands the two latest values as an array (MapVM's map-ready signal and pins).
                Object[] values = (Object[]) value;
                return ((BiFunction) a).apply(values[0], values[1]);
            }
            case 18: {
                Object[] values = (Object[]) value;
                return ((Function4) a).apply(values[0], values[1], values[2], values[3]);
            }
            case 21: {
                Object[] values = (Object[]) value;
                return ((Function7) a).apply(values[0], values[1], values[2], values[3], values[4], values[5], values[6]);
            }
            default:
                return value;
        }
    }

    @Override
    public Object apply(Object first, Object second) {
        return second;
    }
}
