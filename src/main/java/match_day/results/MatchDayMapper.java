/*
 * Maps Rx stream values from the match-day view model into UI events, with the integer type
 * choosing the mapping. Type 0 logs a screen view for a date string, type 2 filters the view
 * model's matches by the cached keyword, type 1 turns a list position into navigation to that
 * match, and any other type wraps a Throwable in an error event. Types 0 and 2 both go through
 * mapQuery, which branches on the same type field, so apply and mapQuery must agree on which value
 * reaches which branch.
 */
package match_day.results;

import android.os.Bundle;

import com.renvifen.api_common.models.playground.Match;
import com.renvifen.app_common.ads.cache.AppCache;

import text.TextMatcher;

import de.fennotix.matches.match_day.MatchDayVM;

import app.analytics.AnalyticsChecks;
import app.state.DismissedError;
import app.state.NoOp;
import app.state.OnError;
import app.state.UiEvent;

import app.matches.items2.AdapterItem;

import app.obdalia.mapping.HelperFunctions;

import events.EventPayload;

import collections.CollectionUtils;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class MatchDayMapper implements Function {
    public final int type;
    public final MatchDayVM vm;

    public MatchDayMapper(MatchDayVM matchDayVM, int i) {
        this.type = i;
        this.vm = matchDayVM;
    }

    /**
     * Returns NoOp for type 0; every other type runs the keyword filter.
     */
    public final UiEvent mapQuery(String s) {
        switch (this.type) {
            case 0: {
                // Logs a screen view for the selected date
                AnalyticsChecks analytics = this.vm.analytics;
                // Three payloads: screen name, screen class, and the date parsed with the yyyyMMdd
                // pattern and written out with the dd.MM.yyyy 00:00 pattern.
                EventPayload[] payloads = new EventPayload[3];
                payloads[0] = new EventPayload("screen_name", "matches_list");
                payloads[1] = new EventPayload("screen_class", MatchDayVM.class);
                // A null date string throws before parsing.
                Objects.requireNonNull(s);
                String date = com.bumptech.glide.c_2.r(com.bumptech.glide.c_2.q(s, "yyyyMMdd").getTimeInMillis(),
                        "dd.MM.yyyy 00:00");
                payloads[2] = new EventPayload("match_date", date);
                analytics.logEvent("screen_view", payloads);
                return new NoOp();
            }
            default: {
                // Keeps the matches whose team names match the cached keyword
                ArrayList list = new ArrayList<>();
                for (Object o : this.vm.matches) {
                    Match match = (Match) o;
                    String name = match.getHomeTeam().getName();
                    boolean found = true;
                    AppCache appCache = this.vm.appCache;
                    // A match is kept when either the home or the away team name matches the
                    // keyword; a null name counts as no match for that side.
                    if (!(name != null && TextMatcher.matches(name, appCache.getKeyword(), true))) {
                        String name1 = match.getAwayTeam().getName();
                        if (!(name1 != null && TextMatcher.matches(name1, appCache.getKeyword(), true))) {
                            found = false;
                        }
                    }
                    if (found) {
                        list.add(o);
                    }
                }
                ArrayList filtered = CollectionUtils.toArrayList(list);
                UiEvent event;
                // An empty source list wins over an empty filter result: ten matches with none
                // hitting the keyword give NoSearchResults, while zero matches give NoMatches
                // whatever the keyword.
                if (this.vm.matches.isEmpty()) {
                    event = NoMatches.INSTANCE;
                } else if (filtered.isEmpty()) {
                    event = NoSearchResults.INSTANCE;
                } else {
                    ArrayList items = new ArrayList<>();
                    // Items are built from the filtered matches for the selected date and wrapped
                    // in AdaptersData.
                    MatchDayVM.addMatchItems(this.vm, this.vm.selectedDate, items, filtered);
                    event = new AdaptersData(items);
                }
                return event;
            }
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                return mapQuery((String) obj);
            case 1: {
                Integer position = (Integer) obj;
                Bundle bundle = new Bundle();
                // Reads the current adapter items and throws if there are none; the position
                // indexes that list, and the item's match id goes into EXTRA_DATA for the match
                // screen.
                Object items = this.vm.matchListState.d();
                Objects.requireNonNull(items);
                Match match = ((AdapterItem) HelperFunctions.getListItem(position, (List) items)).match;
                bundle.putLong("EXTRA_DATA", match.getId());
                return new NavigateToSingleMatch(bundle);
            }
            case 2:
                return mapQuery((String) obj);
            default: {
                Throwable e = (Throwable) obj;
                Object items = this.vm.matchListState.d();
                // Wraps the throwable in an OnError of kind DismissedError.
                DismissedError kind = DismissedError.instance;
                return items == null ? new OnError(kind, e, null, null, false, false, 124)
                        : new OnError(kind, e, null, null, false, false, 124);
            }
        }
    }
}
