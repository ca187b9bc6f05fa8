/*
 * RxJava Function whose behaviour is chosen by kind, turning UI inputs into UiEvents for the
 * matches screen backed by MatchesVM. Kind 2 builds the day pager from Resources, kinds 0 and 1
 * turn a selected page position into a header update or an InitMaps event, kind 3 may load the
 * user's profile, kinds 4 and 5 toggle search and map mode, and other kinds store a search
 * keyword. Most branches cast what they get from stateLiveData and eventLiveData to ViewState and
 * PagerData, mutate that shared instance in place and return it. The static MatchesVM.debugEnabled
 * flag links them: kind 5 writes it, and kinds 1 and 2 read it.
 */
package matches.model;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.b0_2;

import be.Intrinsics;

import com.renvifen.api_common.models.cf_models.UserModel;
import com.renvifen.app_common.ads.cache.AppCache;

import cr.StringsKt;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.matches.MatchesVM;

import bus.RxBus;
import app.obdalia.mapping.MappingFunction;
import pager.NamedBundle;
import app.prefs2.PreferencesStore;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.UiEvent;
import navigation.NavigationMapper;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import lf.t_2;

import kotlin.Unit;

import np.Observable;

import io.reactivex.rxjava3.functions.Function;

import app.ads3.m0_2;

public final class MatchesMapper implements Function {
    /**
     * Selects the branch in apply, mapPosition and toggle: 0 and 1 for positions, 2 for the pager
     * build, 3 for the profile, 4 and 5 for toggles, any other value for keyword search.
     */
    public final int kind;
    public final MatchesVM viewModel;

    public MatchesMapper(MatchesVM matchesVM, int kind) {
        this.kind = kind;
        this.viewModel = matchesVM;
    }

    /**
     * Only kinds 0 and 1 reach this through apply, and any kind other than 0 takes the default
     * branch. position indexes PagerData.list, so it must lie in 0..size-1, otherwise List.get
     * throws.
     */
    public final UiEvent mapPosition(Integer position) {
        int i = this.kind;
        MatchesVM matchesVM2 = this.viewModel;
        switch (i) {
            case 0: {
                RxBus rxBus = matchesVM2.rxBus;
                b0_2 eventLiveData = matchesVM2.eventLiveData;
                Object pagerValue = eventLiveData.d();
                Intrinsics.h(pagerValue);
                PagerData pagerData = (PagerData) pagerValue;
                Intrinsics.h(position);
                int index = position;
                // EXTRA_DATA holds the yyyyMMdd day key written by kind 2. It is passed to
                // rxBus.dateSubject before the header date is recomputed.
                String string = ((NamedBundle) pagerData.list.get(index)).bundle.getString("EXTRA_DATA");
                Intrinsics.h(string);
                rxBus.getClass();
                rxBus.dateSubject.e(string);
                Object stateValue = matchesVM2.stateLiveData.d();
                Intrinsics.h(stateValue);
                ViewState viewState2 = (ViewState) stateValue;
                Object pagerValue2 = eventLiveData.d();
                Intrinsics.h(pagerValue2);
                PagerData pagerData2 = (PagerData) pagerValue2;
                int index2 = position;
                // The page id is the day's start in epoch milliseconds as a decimal string, set by
                // kind 2, so parseLong restores that instant. A non-numeric id would throw
                // NumberFormatException.
                String str = ((NamedBundle) pagerData2.list.get(index2)).id;
                Intrinsics.h(str);
                long parseLong = Long.parseLong(str);
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(parseLong);
                // Style 2 is DateFormat.MEDIUM in the default locale. The resulting text becomes
                // the shared ViewState's date, and that same mutated object is returned.
                String format = DateFormat.getDateInstance(2, Locale.getDefault()).format(calendar.getTime());
                Intrinsics.j(format, "format(...)");
                viewState2.date = format;
                return (UiEvent) stateValue;
            }
            default: {
                Object pagerValue = matchesVM2.eventLiveData.d();
                Intrinsics.h(pagerValue);
                PagerData pagerData = (PagerData) pagerValue;
                Intrinsics.h(position);
                int index = position;
                ((NamedBundle) pagerData.list.get(index)).bundle.getString("EXTRA_DATA");
                Object pagerValue2 = matchesVM2.eventLiveData.d();
                Intrinsics.h(pagerValue2);
                PagerData pagerData2 = (PagerData) pagerValue2;
                int index2 = position;
                Bundle bundle = ((NamedBundle) pagerData2.list.get(index2)).bundle;
                // The selected page's bundle travels with the current static map flag.
                boolean enabled = MatchesVM.debugEnabled;
                return new InitMaps(bundle, enabled);
            }
        }
    }

    @Override // qp.Function
    public final Object apply(Object obj) {
        int i = this.kind;
        MatchesVM matchesVM2 = this.viewModel;
        switch (i) {
            case 0:
                return mapPosition((Integer) obj);
            case 1:
                return mapPosition((Integer) obj);
            case 2: {
                Resources res = (Resources) obj;
                ListEvent listEvent = new ListEvent();
                ArrayList arrayList = new ArrayList<>();
                // The window runs from midnight seven days back to this moment seven days ahead:
                // field 4 is WEEK_OF_MONTH, and fields 11 to 14 clear the time to midnight. For
                // example, opened on a Wednesday at 15:00, the first entry is the previous
                // Wednesday at 00:00 and the last is next Wednesday at 00:00. That gives 15 days
                // with today at index 7, which matches PagerData.preselect.
                Calendar calendarStart = Calendar.getInstance();
                calendarStart.add(4, -1);
                calendarStart.set(11, 0);
                calendarStart.set(12, 0);
                calendarStart.set(13, 0);
                calendarStart.set(14, 0);
                Calendar calendarEnd = Calendar.getInstance();
                calendarEnd.add(4, 1);
                while (calendarStart.compareTo(calendarEnd) <= 0) {
                    Bundle bundle2 = new Bundle();
                    // The yyyyMMdd key stored under EXTRA_DATA is what kind 0 later passes to
                    // rxBus.dateSubject.
                    String format2 = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(calendarStart.getTime());
                    Intrinsics.j(format2, "format(...)");
                    bundle2.putString("EXTRA_DATA", format2);
                    Calendar now = Calendar.getInstance();
                    Intrinsics.j(now, "getInstance(...)");
                    String displayName;
                    // When c_2.E returns true for the current time and this day, the label is the
                    // localized today string. Otherwise it is the short weekday name, where field
                    // 7 is DAY_OF_WEEK and style 1 is SHORT.
                    if (com.bumptech.glide.c_2.E(now, calendarStart)) {
                        displayName = res.getString(R.string.today);
                    } else {
                        long timeInMillis = calendarStart.getTimeInMillis();
                        Locale locale;
                        // If StringsKt.Z matches the stored EXTRA_LOCALE preference against "sr",
                        // weekday names use Serbian in Latin script. Otherwise they use the
                        // default locale. The preference is read again for every day in the loop.
                        if (StringsKt.Z(((PreferencesStore) matchesVM2.sharedPrefsInteractor).getString("EXTRA_LOCALE", ""), "sr", false)) {
                            locale = Locale.forLanguageTag("sr-Latn-RS");
                        } else {
                            locale = Locale.getDefault();
                        }
                        Intrinsics.j(locale, "getLocale(...)");
                        Calendar calendar2 = Calendar.getInstance(locale);
                        calendar2.setTimeInMillis(timeInMillis);
                        displayName = calendar2.getDisplayName(7, 1, locale);
                        // A missing display name falls back to an empty label rather than null.
                        if (displayName == null) {
                            displayName = "";
                        }
                    }
                    Intrinsics.h(displayName);
                    // Each entry holds the label, the start-of-day milliseconds as the id that
                    // kind 0 parses back, and the bundle with the day key.
                    arrayList.add(new NamedBundle(displayName, String.valueOf(calendarStart.getTimeInMillis()), bundle2));
                    // Field 5 is DATE, so the loop advances one calendar day at a time and stops
                    // once it passes calendarEnd.
                    calendarStart.add(5, 1);
                }
                PagerData pagerData = new PagerData(arrayList);
                ArrayList items = listEvent.items;
                items.add(pagerData);
                // With the static flag on, a Placeholder follows the PagerData in the same
                // ListEvent, and the shared ViewState's isChecked is written.
                if (MatchesVM.debugEnabled) {
                    Object stateValue = matchesVM2.stateLiveData.d();
                    Intrinsics.h(stateValue);
                    ((ViewState) stateValue).isChecked = !MatchesVM.debugEnabled;
                    items.add(Placeholder.EMPTY);
                }
                return listEvent;
            }
            case 3: {
                Unit it = (Unit) obj;
                Observable result;
                // The profile request runs only when the preference value equals Boolean.TRUE. A
                // missing stored user or person id sends -1 as the id, and the response is passed
                // through a MappingFunction of kind 9 together with the stored user and the view
                // model.
                if (Intrinsics.d(((PreferencesStore) matchesVM2.sharedPrefsInteractor).getPreferences().d(), Boolean.TRUE)) {
                    UserModel userModel = (UserModel) ((PreferencesStore) matchesVM2.sharedPrefsInteractor).getObject(UserModel.class, "EXTRA_USER");
                    Long personId;
                    long longValue;
                    if (userModel != null && (personId = userModel.getPersonId()) != null) {
                        longValue = personId;
                    } else {
                        longValue = -1L;
                    }
                    Observable profile = matchesVM2.interactor.getCfRestInterface().getMyProfile("live", true, longValue).toObservable();
                    Intrinsics.j(profile, "toObservable(...)");
                    MappingFunction mappingFunction = new MappingFunction(9, userModel, matchesVM2);
                    result = t_2.o(new m0_2(profile, mappingFunction, 0).m(NavigationMapper.countryListSource));
                } else {
                    // Without that preference the result wraps a NoOp, and no request is made.
                    result = Observable.k(new NoOp());
                }
                return result;
            }
            case 4:
                return toggle((Unit) obj);
            case 5:
                return toggle((Unit) obj);
            default: {
                // The search text is stored in appCache and handed to rxBus.keywordSubject. The
                // returned NoOp carries no state change.
                String searchString = (String) obj;
                AppCache appCache = matchesVM2.appCache;
                Intrinsics.h(searchString);
                appCache.setKeyword(searchString);
                matchesVM2.rxBus.keywordSubject.e(searchString);
                return new NoOp();
            }
        }
    }

    /**
     * Only kinds 4 and 5 reach this through apply. Kind 4 toggles the search bar, and every other
     * kind runs the map-mode branch.
     */
    public final UiEvent toggle(Unit unit) {
        Unit EMPTY = Unit.INSTANCE;
        int i9 = this.kind;
        int i = R.drawable.ic_search;
        MatchesVM matchesVM = this.viewModel;
        switch (i9) {
            case 4: {
                Object stateValue = matchesVM.stateLiveData.d();
                Intrinsics.h(stateValue);
                // z is the new search visibility. Opening sends null to eventChannel3 and then the
                // etSearch id to eventChannel22. Closing sends Unit to topSubject and null to
                // eventChannel2.
                boolean z = !((ViewState) stateValue).showSearch;
                if (z) {
                    matchesVM.eventChannel3.h(null);
                    Integer searchId = R.id.etSearch;
                    matchesVM.eventChannel22.h(searchId);
                } else {
                    matchesVM.topSubject.e(EMPTY);
                    matchesVM.eventChannel2.h(null);
                }
                Object stateValue2 = matchesVM.stateLiveData.d();
                Intrinsics.h(stateValue2);
                ViewState viewState3 = (ViewState) stateValue2;
                viewState3.showSearch = z;
                // Open search shows the blue icon, and closed search reverts to ic_search.
                viewState3.searchIcon = z ? R.drawable.ic_search_blue : i;
                return (UiEvent) stateValue2;
            }
            default: {
                new ListEvent();
                Object stateValue = matchesVM.stateLiveData.d();
                Intrinsics.h(stateValue);
                // The new map mode is the inverse of isChecked. It is written to the static flag
                // before the bus, topSubject and emitEmpty calls, and the state then mirrors it.
                boolean z2 = !((ViewState) stateValue).isChecked;
                MatchesVM.debugEnabled = z2;
                int i2 = z2 ? R.drawable.ic_pin_played : R.drawable.ic_map_off;
                matchesVM.rxBus.mapSubject.e(Boolean.valueOf(z2));
                matchesVM.topSubject.e(EMPTY);
                matchesVM.emitEmpty();
                Object stateValue2 = matchesVM.stateLiveData.d();
                Intrinsics.h(stateValue2);
                ViewState viewState6 = (ViewState) stateValue2;
                viewState6.isChecked = z2;
                viewState6.srcId = i2;
                // Switching map mode also closes search and resets its icon, undoing kind 4's
                // state.
                viewState6.showSearch = false;
                viewState6.searchIcon = R.drawable.ic_search;
                return (UiEvent) stateValue2;
            }
        }
    }
}
