/*
 * A single RxJava Function class plays four roles, chosen by kind, all working on one
 * SinglePlayerStatsVM. Kind 2 takes a player id, requests that player's stats and passes the
 * request along with a new kind-1 instance, which turns a stats list into PlayerStatsItem rows
 * inside AdapterData, or into EmptyData.EMPTY when the list is empty. Kind 0 logs a screen_view
 * event for a Player and yields NoOp. Any other kind handles a row click, looking the row up in
 * the view model's current UI state and yielding either a navigation event or NoOp.
 */
package player.stats;

import android.os.Bundle;

import be.Intrinsics;

import com.renvifen.api_common.models.Fifth;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.PlayerStats;
import com.renvifen.api_common.models.playground.Team;

import app.analytics.AnalyticsChecks;
import api2.RestInterfaceHolder;
import favorites2.ResultMapper;
import rx.RxExtensions;
import app.players.summary.PlayerStatsItem;
import app.state.NoOp;
import app.state.UiEvent;

import de.fennotix.obdalia.fsf.R;
import de.fennotix.matches.single_player_stats.SinglePlayerStatsVM;

import lq.f_2;

import java.util.ArrayList;
import java.util.List;

import np.g_2;

import io.reactivex.rxjava3.functions.Function;

import app.ads3.m0_2;

public final class SinglePlayerStatsFunction implements Function {
    /**
     * Selects the branch in apply: 0 logs analytics, 1 maps stats to rows, 2 loads stats, and any
     * other value handles clicks.
     */
    public final int kind;
    public final SinglePlayerStatsVM viewModel;

    public SinglePlayerStatsFunction(SinglePlayerStatsVM singlePlayerStatsVM, int i) {
        this.kind = i;
        this.viewModel = singlePlayerStatsVM;
    }

    @Override
    public final Object apply(Object obj) {
        // obj must have the type its branch casts to (Player, a List of PlayerStats, Long or
        // Fifth); any other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                // logs the screen view for the shown player
                AnalyticsChecks analyticsChecks = this.viewModel.analytics;
                // Six key-value pairs; team_id and team_name stay null when the player has no
                // team.
                f_2[] eventPayloadArr = new f_2[6];
                eventPayloadArr[0] = new f_2("screen_name", "person_stats");
                // screen_class receives the Class object itself, not its name.
                eventPayloadArr[1] = new f_2("screen_class", SinglePlayerStatsVM.class);
                Team team = ((Player) obj).getTeam();
                Long teamId = team != null ? Long.valueOf(team.getId()) : null;

                eventPayloadArr[2] = new f_2("team_id", teamId);
                Team team2 = ((Player) obj).getTeam();
                eventPayloadArr[3] = new f_2("team_name", team2 != null ? team2.getName() : null);
                eventPayloadArr[4] = new f_2("person_id", ((Player) obj).getId());
                eventPayloadArr[5] = new f_2("person_name", ((Player) obj).getFullName());
                analyticsChecks.logEvent("screen_view", eventPayloadArr);
                return new NoOp();
            }
            case 1: {
                // maps the loaded stats to list items
                List<PlayerStats> list = (List) obj;
                Intrinsics.k(list, "it");
                // An empty list yields the shared EmptyData.EMPTY instead of an AdapterData with
                // no rows.
                if (!list.isEmpty()) {
                    ArrayList arrayList = new ArrayList();
                    for (PlayerStats playerStats : list) {
                        long id = playerStats.getData().getId();
                        String name = playerStats.getData().getName();
                        // Missing names and image URLs become empty strings, so each item gets
                        // non-null text for them.
                        if (name == null) {
                            name = "";
                        }
                        // Counts become text through String.valueOf, so 12 goals shows as "12".
                        String appearances = String.valueOf(playerStats.getAppearances());
                        String timePlayed;
                        // A missing time leaves the cell empty; a time of 90 is passed as "90"
                        // into the time_holder string resource.
                        if (playerStats.getTimePlayed() == null) {
                            timePlayed = "";
                        } else {
                            timePlayed = this.viewModel.getResources().getString(R.string.time_holder, String.valueOf(playerStats.getTimePlayed()));
                            Intrinsics.j(timePlayed, "getString(...)");
                        }
                        String goals = String.valueOf(playerStats.getGoals());
                        String yellowCards = String.valueOf(playerStats.getYellowCards());
                        String redCards = String.valueOf(playerStats.getRedCards());
                        String assists = String.valueOf(playerStats.getAssists());
                        String image = playerStats.getData().getImageUrl();
                        if (image == null) {
                            image = "";
                        }
                        // A null active flag counts as false.
                        Boolean active = playerStats.getData().getActive();
                        // The PlayerStats object itself is passed along with the derived strings.
                        arrayList.add(new PlayerStatsItem(id, name, appearances, timePlayed, goals, yellowCards, redCards, assists, image, active != null ? active.booleanValue() : false, playerStats));
                    }
                    return new AdapterData(arrayList);
                }
                return EmptyData.EMPTY;
            }
            case 2: {
                // loads the stats of the given player id
                Long playerId = (Long) obj;
                RestInterfaceHolder interactor = this.viewModel.interactor;
                // A null id cannot reach the request, because the unboxing on the next line would
                // throw.
                Intrinsics.checkNotNull(playerId);
                long longValue = playerId;
                g_2<List<PlayerStats>> playerStats = interactor.api.getPlayerStats(longValue);
                // A kind-1 instance on the same view model is handed with the stats request to
                // m0_2, and that result goes through m with ResultMapper.MAPPER_14 and then
                // RxExtensions.wrap.
                SinglePlayerStatsFunction mapper = new SinglePlayerStatsFunction(this.viewModel, 1);
                return RxExtensions.wrap(new m0_2(playerStats, mapper, 0).m(ResultMapper.MAPPER_14));
            }
            default: {
                // opens the table for the clicked item unless it has none
                Fifth fifth = (Fifth) obj;
                // The current rows come from uiState through d and are indexed by fifth's fifth
                // component; a position outside the list throws IndexOutOfBoundsException.
                Object items = this.viewModel.uiState.d();
                Intrinsics.checkNotNull(items);
                Object position = fifth.getFifth();
                Intrinsics.checkNotNull(position);
                PlayerStatsItem playerStatsItem =
                    (PlayerStatsItem) ((List) items).get(((Number) position).intValue());
                UiEvent c;
                // Navigation is skipped when hasTable compares equal to Boolean.FALSE; a true
                // value opens the table.
                if (!Intrinsics.areEqual(playerStatsItem.payload.getHasTable(), Boolean.FALSE)) {
                    Bundle bundle = new Bundle();
                    Object id = fifth.getFirst();
                    Intrinsics.checkNotNull(id);
                    // The id stored under EXTRA_DATA comes from fifth's first component, not from
                    // the row that was looked up.
                    bundle.putLong("EXTRA_DATA", ((Number) id).longValue());
                    c = new NavigateToTableContainer(bundle);
                } else {
                    c = new NoOp();
                }
                return c;
            }
        }
    }
}
