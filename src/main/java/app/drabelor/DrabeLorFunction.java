/*
 * Maps values from the match bottom sheet's streams into UiEvents, and the kind fixed at
 * construction selects the behaviour. Kind 0 takes a Unit and returns AdaptersData. It sorts the
 * view model's matchesList and inserts a competition title row wherever the competition changes.
 * It also gives each match row a position tag within its group, a status text, a favourite icon, a
 * highlight color and winner flags. Kind 1 turns a row index into NavigateToSingleMatch for the
 * match at that row of matchListState, the same state kind 0 reads to compare running matches. Any
 * other kind emits ViewState with the view model's title.
 */
package app.drabelor;

import android.os.Bundle;

import app.analytics.util.AnalyticsEvents;
import app.collections.ListUtils;
import app.favorites.FavoritesStore;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Unit;
import app.obdalia.mapping.HelperFunctions;
import app.matches.items2.AdapterItem;
import be.Intrinsics;
import app.sorting.MatchSortKey;
import app.state.UiEvent;

import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.TeamResult;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.match_bottom_sheet.MatchBottomSheetVM;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DrabeLorFunction implements Function {
    /**
     * Selects the mapping in apply and buildState: 0 builds the list, 1 navigates, and any other
     * value emits the title.
     */
    public final int kind;
    public final MatchBottomSheetVM viewModel;

    public DrabeLorFunction(MatchBottomSheetVM viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override // app.functions.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return buildState((Unit) obj);
            case 1: {
                Integer num = (Integer) obj;
                Bundle bundle = new Bundle();
                // The current list must be non-null and the row at num must hold a match, or
                // checkNotNull throws. The match id is passed on in the Bundle under EXTRA_DATA.
                Object value = this.viewModel.matchListState.d();
                Intrinsics.checkNotNull(value);
                Match match = ((AdapterItem) HelperFunctions.getListItem(num, (List) value)).match;
                Intrinsics.checkNotNull(match);
                bundle.putLong("EXTRA_DATA", match.getId());
                return new NavigateToSingleMatch(bundle);
            }
            default:
                return buildState((Unit) obj);
        }
    }

    /**
     * Kind 0 returns AdaptersData. Any other kind returns ViewState with viewModel.title,
     * including kind 1 when buildState is called directly. The Unit argument is never read.
     */
    public final UiEvent buildState(Unit unit) {
        int kind = this.kind;
        MatchBottomSheetVM viewModel = this.viewModel;
        switch (kind) {
            case 0: {
                ArrayList arrayList = new ArrayList();
                List matchesList = viewModel.matchesList;
                // matchesList must have been set before kind 0 runs, otherwise an
                // uninitialized-property exception is thrown.
                if (matchesList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("matchesList");
                    throw null;
                }
                // Rows follow the order MatchSortKey(10) gives. Neighbours are looked up in this
                // sorted list, not in matchesList.
                List sortedWith = ListUtils.sortedWith((Iterable) matchesList, new MatchSortKey(10));
                String date = viewModel.date;
                Iterator it = sortedWith.iterator();
                String str2 = date;
                int i = 0;
                while (it.hasNext()) {
                    Match next = (Match) it.next();
                    int i2 = i + 1;
                    // i only goes negative if the counter overflows past Integer.MAX_VALUE, and
                    // then an index-overflow exception stops the loop.
                    if (i < 0) {
                        Intrinsics.throwIndexOverflow();
                        throw null;
                    }
                    // These are the competition ids of the neighbouring matches, with -1 when
                    // there is no previous or next match. Together they decide the row's position
                    // tag.
                    long previousCompetitionId = i != 0 ? ((Match) sortedWith.get(i - 1)).getCompetition().getId() : -1L;
                    long nextCompetitionId = -1L;
                    if (i < Intrinsics.lastIndex(sortedWith)) {
                        nextCompetitionId = ((Match) sortedWith.get(i2)).getCompetition().getId();
                    }
                    long competitionId = next.getCompetition().getId();
                    String str3;
                    // Worked example for sorted competition ids A, A, B. The first A gets a title
                    // row and ITEM_TOP. The second A has the same competition before it and a
                    // different one after it, so it gets ITEM_BOTTOM. B gets a title row and
                    // ITEM_SINGLE_BOTTOM as the last match. A match between two of its own
                    // competition gets ITEM_MIDDLE.
                    if (previousCompetitionId != competitionId) {
                        next.getCompetition().getClass();
                        // A title row is added only for the first match, or when the last added
                        // row does not already carry this competition's id. Otherwise the match is
                        // tagged ITEM_BOTTOM and no title row is added.
                        if (i == 0 || ((AdapterItem) arrayList.get(arrayList.size() - 1)).competitionId != next.getCompetition().getId()) {
                            String name = next.getCompetition().getName();
                            String logoUrl = next.getCompetition().getLogoUrl();
                            // A missing competition name or logo URL becomes an empty string. The
                            // title row also keeps the competition id and the match.
                            arrayList.add(new AdapterItem("TYPE_COMPETITION_TITLE", date, 0L, name == null ? "" : name, null,
                                    logoUrl == null ? "" : logoUrl, 0, null, next.getCompetition().getId(), 0, 0, 0, false,
                                    false, next, 16084));
                            str3 = i == Intrinsics.lastIndex(sortedWith) || competitionId != nextCompetitionId
                                    ? "ITEM_SINGLE_BOTTOM" : "ITEM_TOP";
                            str2 = date;
                        } else {
                            str3 = "ITEM_BOTTOM";
                        }
                    } else if (competitionId == nextCompetitionId) {
                        str3 = "ITEM_MIDDLE";
                    } else {
                        str3 = "ITEM_BOTTOM";
                    }
                    // str2 is the date stamp given to every match row, and it must be non-null or
                    // this check throws.
                    Intrinsics.checkNotNullParameter(str2, "dateStamp");
                    long m = next.getId();
                    String matchStatusText = AnalyticsEvents.getMatchStatusText(next);
                    int color;
                    // Only RUNNING matches can be highlighted; every other status gets color -1.
                    if (Intrinsics.areEqual(next.getStatus(), "RUNNING")) {
                        // Highlight a running match whose teams or score differ from the shown state
                        List shownItems = (List) viewModel.matchListState.d();
                        // The row shown before for the same match id is found by a linear scan. If
                        // there is no list or no such row, color stays -1.
                        AdapterItem shownItem = null;
                        if (shownItems != null) {
                            for (Object item : shownItems) {
                                Match shownMatch = ((AdapterItem) item).match;
                                if (shownMatch != null && shownMatch.getId() == next.getId()) {
                                    shownItem = (AdapterItem) item;
                                    break;
                                }
                            }
                        }
                        if (shownItem != null) {
                            Match shownMatch = shownItem.match;
                            TeamResult shownHome;
                            String oldHome;
                            // A missing result or team-id string falls back to "-" on both the old
                            // and the new side, so two missing values compare equal.
                            if (shownMatch == null || (shownHome = shownMatch.getHomeResult()) == null
                                    || (oldHome = HelperFunctions.getTeamIdString(shownHome)) == null) {
                                oldHome = "-";
                            }
                            TeamResult shownAway;
                            String oldAway;
                            if (shownMatch == null || (shownAway = shownMatch.getAwayResult()) == null
                                    || (oldAway = HelperFunctions.getTeamIdString(shownAway)) == null) {
                                oldAway = "-";
                            }
                            // The compared counts come from getHomeCards and getAwayCards. A shown
                            // row without a match gives -1 for both.
                            int oldHomeScore = shownMatch != null ? shownMatch.getHomeCards() : -1;
                            int oldAwayScore = shownMatch != null ? shownMatch.getAwayCards() : -1;
                            TeamResult home = next.getHomeResult();
                            String newHome;
                            if (home == null || (newHome = HelperFunctions.getTeamIdString(home)) == null) {
                                newHome = "-";
                            }
                            String newAway = "-";
                            TeamResult away = next.getAwayResult();
                            if (away != null) {
                                String awayText = HelperFunctions.getTeamIdString(away);
                                if (awayText != null) {
                                    newAway = awayText;
                                }
                            }
                            int homeScore = next.getHomeCards();
                            int awayScore = next.getAwayCards();
                            // A difference in either team-id string or either count selects
                            // R.color.green; identical values give -1.
                            if (!Intrinsics.areEqual(oldHome, newHome) || !Intrinsics.areEqual(oldAway, newAway)
                                    || oldHomeScore != homeScore || oldAwayScore != awayScore) {
                                color = R.color.green;
                            } else {
                                color = -1;
                            }
                        } else {
                            color = -1;
                        }
                    } else {
                        color = -1;
                    }
                    int k = next.getHomeCards();
                    int d = next.getAwayCards();
                    long m2 = next.getId();
                    // Favourite state is read for this match id under the "matches" key and picks
                    // the filled or the outline icon.
                    int i3 = ((FavoritesStore) viewModel.interactor).isFavorite(m2, "matches") ? R.drawable.ic_favorite_small : R.drawable.ic_favorite_outline;
                    String name2 = next.getCompetition().getName();
                    if (name2 == null) {
                        name2 = "";
                    }
                    TeamResult l = next.getHomeResult();
                    Boolean homeWinner;
                    // A missing result or a null winner flag counts as false.
                    boolean booleanValue = l != null && (homeWinner = l.getWinner()) != null ? homeWinner : false;
                    TeamResult e = next.getAwayResult();
                    Boolean awayWinner;
                    boolean booleanValue2 = e != null && (awayWinner = e.getWinner()) != null ? awayWinner : false;
                    // The match row is added after any title row created for it in this pass.
                    arrayList.add(new AdapterItem(str3, str2, m, null, matchStatusText, null, i3, name2, 0L, color, k, d, booleanValue, booleanValue2, next, 296));
                    i = i2;
                }
                return new AdaptersData(arrayList);
            }
            default:
                // Any kind other than 0 emits only the view model's title.
                return new ViewState(viewModel.title);
        }
    }
}
