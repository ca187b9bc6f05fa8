/*
 * Function object that performs one of three match-info mappings for a MatchInfoVM, selected by
 * kind. Kind 0 turns a loaded Match into a screen_view analytics event and yields NoOp. Kind 1
 * turns a match id into a stream built from two API calls for that id. Every other kind turns a
 * clicked row into a map search, a competition-table navigation or NoOp. The click path reads the
 * view model's current item list and its loaded match, so both must be non-null by then.
 */
package navigation;

import android.os.Bundle;

import app.obdalia.mapping.HelperFunctions;
import app.profile.flow.ViewModelFunctions;
import app.state.NoOp;

import be.m_2;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Parent;
import com.google.android.gms.maps.model.LatLng;

import coroutines.context.PasswordValidator;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.match_info.MatchInfoVM;

import lq.j_2;

import matchinfo.MatchInfoAdapterItem;

import np.g_2;

import qp.f_2;

import repository.FirebaseDataSource;

import rx.ObservableExtensions;

import app.ads3.m0_2;

import java.util.List;

public final class MatchInfoFunction implements f_2 {
    // Selects which of the view model's mappings this instance performs
    public final int kind;
    public final MatchInfoVM vm;

    public MatchInfoFunction(MatchInfoVM matchInfoVM, int kind) {
        this.kind = kind;
        this.vm = matchInfoVM;
    }

    @Override
    public final Object apply(Object obj) {
        MatchInfoVM matchInfoVM = this.vm;
        switch (this.kind) {
            case 0:
                Match match = (Match) obj;
                Parent homeParent;
                Parent homeParentForName;
                Parent awayParent;
                Parent awayParentForName;
                // Each parent id or name is sent as null when that team has no parent, so teams
                // without a parent can still be logged; the match date is passed to c_2.r with a
                // day.month.year hour:minute pattern.
                matchInfoVM.analytics.logEvent("screen_view", new lq.f_2("screen_name", "match_info"), new lq.f_2("screen_class", MatchInfoVM.class), new lq.f_2("team_parent_id", (homeParent = match.getHomeTeam().getParent()) == null ? null : Long.valueOf(homeParent.getId())), new lq.f_2("team_parent_name", (homeParentForName = match.getHomeTeam().getParent()) == null ? null : homeParentForName.getName()), new lq.f_2("team_id", match.getHomeTeam().getId()), new lq.f_2("team_name", match.getHomeTeam().getName()), new lq.f_2("away_team_parent_id", (awayParent = match.getAwayTeam().getParent()) == null ? null : Long.valueOf(awayParent.getId())), new lq.f_2("away_team_parent_name", (awayParentForName = match.getAwayTeam().getParent()) == null ? null : awayParentForName.getName()), new lq.f_2("away_team_id", match.getAwayTeam().getId()), new lq.f_2("away_team_name", match.getAwayTeam().getName()), new lq.f_2("competition_id", match.getCompetition().getId()), new lq.f_2("competition_name", match.getCompetition().getName()), new lq.f_2("competition_parent_id", match.getCompetition().getParentId()), new lq.f_2("competition_parent_name", match.getCompetition().getParentName()), new lq.f_2("competition_round", match.getRound()), new lq.f_2("match_date", com.bumptech.glide.c_2.r(match.getDate(), "dd.MM.yyyy HH:mm")), new lq.f_2("match_id", match.getId()));
                return new NoOp();
            case 1:
                Long matchId = (Long) obj;
                m_2.h(matchId);
                long longValue = matchId.longValue();
                // Both requests use the same id, the first one converted by
                // PasswordValidator.toObservable; g_2.w receives both sources plus
                // ViewModelFunctions kind 0 bound to the view model.
                g_2 zipped = g_2.w(PasswordValidator.toObservable(((FirebaseDataSource) matchInfoVM.interactor).api.getMatchId(longValue)), ((FirebaseDataSource) matchInfoVM.interactor).api.getMatchInfo(matchId.longValue()), new ViewModelFunctions(matchInfoVM, 0));
                // passThroughAdapters returns an AdaptersData unchanged, and errorToDoneA, passed
                // to m, maps a Throwable to an OnError; the whole chain is then handed to
                // ObservableExtensions.wrap.
                return ObservableExtensions.wrap(new m0_2(zipped, NavigationMapper.passThroughAdapters, 0).m(NavigationMapper.errorToDoneA));
            default:
                // The clicked element holds a drawable id in A, a label in B and the row position
                // in C, which indexes the view model's item list.
                j_2 kliknietyElement = (j_2) obj;
                Object items = matchInfoVM.state.d();
                m_2.h(items);
                // This row's subLabel is later joined into the stadium search text.
                MatchInfoAdapterItem subItem = (MatchInfoAdapterItem) ((List) items).get(((Number) kliknietyElement.C).intValue());
                String str = subItem.subLabel;
                // Rows whose label equals the slash string resource produce NoOp, whatever their
                // icon.
                if (!m_2.d(kliknietyElement.B, matchInfoVM.getResources().getString(R.string.slash))) {
                    int intValue = ((Number) kliknietyElement.A).intValue();
                    // These icons open a map search for the stadium
                    if (intValue == 2131165344 || intValue == 2131165467) {
                        Object currentItems = matchInfoVM.state.d();
                        m_2.h(currentItems);
                        LatLng latLng = ((MatchInfoAdapterItem) ((List) currentItems).get(((Number) kliknietyElement.C).intValue())).latLng;
                        Object place = kliknietyElement.B;
                        // Without coordinates the URI falls back to 0,0 and relies on the query
                        // text; for example, label Arena and subLabel Zagreb give geo:0,0?q=Arena,
                        // Zagreb Stadium.
                        if (latLng == null) {
                            return new ExternalActivityData("geo:0,0?q=" + place + ", " + str + " Stadium");
                        }
                        // With coordinates, the latitude and longitude replace 0,0 before the same
                        // kind of query, for example geo:45.8,15.9?q=Arena followed by the
                        // subLabel and the Stadium suffix.
                        return new ExternalActivityData(HelperFunctions.appendThree(new StringBuilder("geo:").append(latLng.latitude).append(",").append(latLng.longitude).append("?q=").append(place), ", ", str, " Stadium"));
                    } else if (intValue != R.drawable.ic_competitions_trophy) {
                        return new NoOp();
                    } else {
                        Bundle bundle = new Bundle();
                        // The trophy row opens the match's own competition when its label equals
                        // the competition string; otherwise it opens the competition's parent id.
                        boolean isCompetition = m_2.d(kliknietyElement.B, matchInfoVM.getResources().getString(R.string.competition));
                        Match match2 = matchInfoVM.match;
                        if (match2 != null) {
                            Competition competition = match2.getCompetition();
                            Long competitionId;
                            if (isCompetition) {
                                competitionId = Long.valueOf(competition.getId());
                            } else {
                                competitionId = competition.getParentId();
                                m_2.h(competitionId);
                            }
                            bundle.putLong("EXTRA_DATA", competitionId.longValue());
                            return new NavigateToTableContainerFragment(bundle);
                        }
                        // With no match loaded, this path ends in an exception instead of
                        // navigating.
                        m_2.L("match");
                        throw null;
                    }
                } else {
                    return new NoOp();
                }
        }
    }
}
