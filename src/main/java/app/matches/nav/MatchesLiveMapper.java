/*
 * Maps RxJava stream values for the live matches screen into UI events, with index choosing the
 * mapping: 0 logs a screen view and yields NoOp, 1 turns a list position into navigation to that
 * match, and any other index turns an error into OnError.
 */
package app.matches.nav;

import android.os.Bundle;

import com.renvifen.api_common.models.playground.Match;

import de.fennotix.matches.matches_live.MatchesLiveVM;

import app.error.ErrorType;
import app.state.DismissedError;
import app.state.NoOp;
import app.state.OnError;

import app.matches.items2.AdapterItem;

import app.obdalia.mapping.HelperFunctions;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import events.EventPayload;
import kotlin.Unit;

import io.reactivex.rxjava3.functions.Function;

public final class MatchesLiveMapper implements Function {
    public final int index;
    public final MatchesLiveVM vm;

    public MatchesLiveMapper(MatchesLiveVM vm, int index) {
        this.index = index;
        this.vm = vm;
    }

    @Override
    public final Object apply(Object obj) {
        int index = this.index;
        MatchesLiveVM vm = this.vm;
        switch (index) {
            case 0:
                Unit unit = (Unit) obj;
                EventPayload eventPayload4 = new EventPayload("screen_name", "matches_live");
                EventPayload eventPayload5 = new EventPayload("screen_class", MatchesLiveVM.class);
                EventPayload eventPayload6 = new EventPayload("match_date", com.bumptech.glide.c_2.r(System.currentTimeMillis(), "dd.MM.yyyy 00:00"));
                // The screen_view event carries three payloads: the screen name, the view model
                // class and a match_date built from the current time and the given pattern.
                vm.analytics.logEvent("screen_view", new EventPayload[]{eventPayload4, eventPayload5, eventPayload6});
                return new NoOp();
            case 1:
                Integer it = (Integer) obj;
                Bundle bundle = new Bundle();
                // The position is looked up in the list that matchesLiveData holds now. If there
                // is no list yet, or the item has no match, checkNotNull throws instead of
                // navigating.
                Object matches = vm.matchesLiveData.getValue();
                Intrinsics.checkNotNull(matches);
                Match match = ((AdapterItem) HelperFunctions.getListItem(it, (List) matches)).match;
                Intrinsics.checkNotNull(match);
                // The match id is passed under the key EXTRA_DATA in the bundle of the navigation
                // event.
                bundle.putLong("EXTRA_DATA", match.getId());
                NavigateToSingleMatch navigateToSingleMatch = new NavigateToSingleMatch(bundle);
                return navigateToSingleMatch;
            default:
                // This branch handles index 2 and any other value. The error is reported as a
                // DismissedError with the throwable attached, and the list's value makes no
                // difference to the result.
                Throwable it2 = (Throwable) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                Object value = vm.matchesLiveData.getValue();
                ErrorType errorType = DismissedError.instance;
                return value == null ? new OnError(errorType, it2, null, null, false, false, 124)
                        : new OnError(errorType, it2, null, null, false, false, 124);
        }
    }
}
