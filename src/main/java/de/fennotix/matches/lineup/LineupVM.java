/*
 * Builds and refreshes the lineup screen's state for one match. loadLineup polls the rest
 * interactor every ten seconds for the given match id and maps each result through LineupMapper.
 * Results, and errors turned into values, go to an EventConsumer. onDataReceived sorts each
 * incoming UI event into row data, error handling, a retry, an empty state or navigation.
 * buildPlayerRow turns one Player and its event list into an AdapterLineItem, addEmptyRow appends
 * placeholder rows, and applyRowLabels rewrites row ids by position. matchId is shared between
 * loadLineup and the paths that reload.
 */
package de.fennotix.matches.lineup;

import android.os.Bundle;

import androidx.lifecycle.b0_2;


import app.analytics.AnalyticsChecks;

import bus.RxBus;

import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.presentation.EventConsumer;

import de.fennotix.obdalia.fsf.R;

import eventtypes.StringBuilderUtils;

import functions.InteractorFunction;

import ids.IdParser;

import api.RestApiHolder;

import app.lineup.AdapterData;
import app.lineup.AdapterLineItem;
import app.lineup.ErrorItem;
import app.lineup.LineupMapper;
import app.lineup.LoadingItem;
import app.lineup.NavigateToSinglePlayerContainerFragment;

import app.lineup.click.LineupListener;

import favorites2.ResultMapper;

import app.navigation.NavigateAction;

import app.ads3.MappedObservable;

import events.EventPayload;

import relay.EventRelay;


import app.state.EmptyStateData;
import app.state.OnError;
import app.state.UiEvent;

import np.Observable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the LineupListener for the lineup list. filter turns the two relays below and the bus
 * into mapped streams, and uiState holds the AdapterData that loadLineup and onDataReceived both
 * read.
 */
public final class LineupVM extends PapercutViewModel implements LineupListener {
    public final RestApiHolder interactor;
    public final RxBus rxBus;
    public final AnalyticsChecks analytics;
    /**
     * Receives the EventPayload values built by emitPlayerSelection; filter maps this relay with
     * MAPPER_21.
     */
    public final EventRelay playerSelectionSubject = new EventRelay();
    /**
     * Holds the latest AdapterData and is null until the first result arrives, which is how
     * loadLineup and the OnError branch tell a first load from a refresh.
     */
    public final b0_2 uiState = new b0_2();
    /**
     * Mapped through LineupMapper(this, 0) in filter, in contrast to the polling path, which uses
     * LineupMapper(this, 1).
     */
    public final EventRelay refreshSubject = new EventRelay();
    /**
     * Stays -1 until loadLineup runs; the ErrorItem branch and setupErrorObservers reload with
     * whatever value is stored here.
     */
    public long matchId = -1L;

    public LineupVM(RestApiHolder interactor, RxBus rxBus, AnalyticsChecks analytics) {
        this.interactor = interactor;
        this.rxBus = rxBus;
        this.analytics = analytics;
    }

    /**
     * Reads every per-row value from the Player and its event list, scanning the list once per
     * flag or count, and substitutes defaults for missing fields so the row never holds a null
     * name, position or image url.
     */
    public static AdapterLineItem buildPlayerRow(String id, Player player, boolean isTeamA) {
        // For team A the id is the bitwise complement of l(), or of p() when l() is null, so l() =
        // 42 gives ~42 = -43. Otherwise, when h() is false, a present l() is kept as is. When h()
        // is true, the name parsed by IdParser replaces p() as the fallback.
        long playerId = isTeamA
            ? player.l() != null ? ~player.l() : ~player.p()
            : !player.h()
                ? (player.l() != null ? player.l() : ~player.p())
                : player.l() != null ? ~player.l() : ~IdParser.parse(player.getName());

        // The r() value wins over getName() for display; the jersey number falls back to -1 when
        // q() is null.
        String name = player.r() != null ? player.r() : player.getName();
        int jerseyNumber = player.q() != null ? player.q() : -1;
        String str = "";
        String position = player.o() != null ? player.o() : str;
        // Only team A rows get a main position; other rows get an empty string even when o() is
        // set.
        String mainPosition = (isTeamA && player.o() != null) ? player.o() : str;
        // Objects.equals keeps a null n() from throwing and simply yields false.
        boolean isGk = Objects.equals(player.n(), "G");

        Boolean captain = player.b();
        boolean isCaptain = captain != null ? captain.booleanValue() : false;

        // Each card flag is true when at least one event of the matching type exists, so
        // duplicates do not change the result.
        boolean cardOrangeRaw = false;
        List<Event> events = player.e();
        if (events != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events) {
                if (StringBuilderUtils.hasType(event, "SIN_BIN")) {
                    filtered.add(event);
                }
            }
            cardOrangeRaw = !filtered.isEmpty();
        }

        boolean cardYellow = false;
        List<Event> events2 = player.e();
        if (events2 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events2) {
                if (StringBuilderUtils.hasType(event, "YELLOW")) {
                    filtered.add(event);
                }
            }
            cardYellow = !filtered.isEmpty();
        }

        boolean cardRed = false;
        List<Event> events3 = player.e();
        if (events3 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events3) {
                // A red flag comes from either a RED or an EXPULSION event.
                if (StringBuilderUtils.hasType(event, "RED") || StringBuilderUtils.hasType(event, "EXPULSION")) {
                    filtered.add(event);
                }
            }
            cardRed = !filtered.isEmpty();
        }

        boolean secOrangeCard = false;
        List<Event> events4 = player.e();
        if (events4 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events4) {
                if (StringBuilderUtils.hasType(event, "SECOND_SIN_BIN")) {
                    filtered.add(event);
                }
            }
            secOrangeCard = !filtered.isEmpty();
        }

        boolean secYellowCard = false;
        List<Event> events5 = player.e();
        if (events5 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events5) {
                if (StringBuilderUtils.hasType(event, "SECOND_YELLOW")) {
                    filtered.add(event);
                }
            }
            secYellowCard = !filtered.isEmpty();
        }

        // Marks the player as coming on when any SUBSTITUTION event's l() player resolves to this
        // player's id. Both sides use l() when present and p() otherwise, and the loop stops at
        // the first match.
        boolean substitutedIn = false;
        List<Event> events6 = player.e();
        if (events6 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events6) {
                if (StringBuilderUtils.hasType(event, "SUBSTITUTION")) {
                    filtered.add(event);
                }
            }
            if (!filtered.isEmpty()) {
                Iterator<Event> iterator = filtered.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Event event = iterator.next();
                    Player playerIn = event.l();
                    Long inId = playerIn != null ? playerIn.l() : null;
                    if (inId == null) {
                        Player playerIn2 = event.l();
                        inId = playerIn2 != null ? Long.valueOf(playerIn2.p()) : null;
                    }
                    Long l3 = player.l();
                    long currentId = l3 != null ? l3.longValue() : player.p();
                    if (inId != null && inId.longValue() == currentId) {
                        substitutedIn = true;
                        break;
                    }
                }
            }
        }

        // Mirror of the check above using the event's m() player, so the same event can mark one
        // player as coming on and another as going off.
        boolean isSubstituted = false;
        List<Event> events7 = player.e();
        if (events7 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events7) {
                if (StringBuilderUtils.hasType(event, "SUBSTITUTION")) {
                    filtered.add(event);
                }
            }
            if (!filtered.isEmpty()) {
                Iterator<Event> iterator = filtered.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Event event = iterator.next();
                    Player playerOut = event.m();
                    Long outId = playerOut != null ? playerOut.l() : null;
                    if (outId == null) {
                        Player playerOut2 = event.m();
                        outId = playerOut2 != null ? Long.valueOf(playerOut2.p()) : null;
                    }
                    Long l4 = player.l();
                    long currentId = l4 != null ? l4.longValue() : player.p();
                    if (outId != null && outId.longValue() == currentId) {
                        isSubstituted = true;
                        break;
                    }
                }
            }
        }

        // A GOAL counts only when its l() player's l() id equals this player's l(). Every
        // PENALTY_GOAL counts regardless of player. With GOAL(scorer 7), PENALTY_GOAL and
        // GOAL(scorer 9) for a player with l() = 7, the count is 2.
        int goalCount = 0;
        List<Event> events8 = player.e();
        if (events8 != null) {
            for (Event event : events8) {
                boolean isGoalEvent = false;
                if (StringBuilderUtils.hasType(event, "GOAL")) {
                    Player scorer = event.l();
                    Long scorerId = scorer != null ? scorer.l() : null;
                    // Objects.equals treats two null ids as equal, so a GOAL with no scorer id
                    // counts for a player whose l() is null.
                    if (Objects.equals(scorerId, player.l())) {
                        isGoalEvent = true;
                    }
                }
                if (isGoalEvent || StringBuilderUtils.hasType(event, "PENALTY_GOAL")) {
                    goalCount++;
                }
            }
        }

        // Own goals, penalties, failed penalties and the six- and ten-meter counts are plain
        // counts of events of each type, so two OWN_GOAL events give 2.
        int ownGoalCount = 0;
        List<Event> events9 = player.e();
        if (events9 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events9) {
                if (StringBuilderUtils.hasType(event, "OWN_GOAL")) {
                    filtered.add(event);
                }
            }
            ownGoalCount = filtered.size();
        }

        int penaltyScored = 0;
        List<Event> events10 = player.e();
        if (events10 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events10) {
                if (StringBuilderUtils.hasType(event, "PENALTY")) {
                    filtered.add(event);
                }
            }
            penaltyScored = filtered.size();
        }

        int penaltyMissed = 0;
        List<Event> events11 = player.e();
        if (events11 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events11) {
                if (StringBuilderUtils.hasType(event, "PENALTY_FAILED")) {
                    filtered.add(event);
                }
            }
            penaltyMissed = filtered.size();
        }

        int sixMeters = 0;
        List<Event> events12 = player.e();
        if (events12 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events12) {
                if (StringBuilderUtils.hasType(event, "SIX_METERS")) {
                    filtered.add(event);
                }
            }
            sixMeters = filtered.size();
        }

        int tenMeters = 0;
        List<Event> events13 = player.e();
        if (events13 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events13) {
                if (StringBuilderUtils.hasType(event, "TEN_METERS")) {
                    filtered.add(event);
                }
            }
            tenMeters = filtered.size();
        }

        // Assists reuse GOAL events but match this player's l() against the event's m() player
        // instead of l(), with the same null-equality rule.
        int assistCount = 0;
        List<Event> events14 = player.e();
        if (events14 != null) {
            List<Event> filtered = new ArrayList<>();
            for (Event event : events14) {
                boolean isAssistEvent = false;
                if (StringBuilderUtils.hasType(event, "GOAL")) {
                    Player assistPlayer = event.m();
                    Long assistId = assistPlayer != null ? assistPlayer.l() : null;
                    if (Objects.equals(assistId, player.l())) {
                        isAssistEvent = true;
                    }
                }
                if (isAssistEvent) {
                    filtered.add(event);
                }
            }
            assistCount = filtered.size();
        }

        String imageUrl = player.f() != null ? player.f() : str;

        // Argument order must match AdapterLineItem's constructor; the seventh argument is always
        // an empty string here.
        return new AdapterLineItem(
            id, playerId, name, jerseyNumber, position, mainPosition, "", isGk,
            isCaptain, cardOrangeRaw, cardYellow, cardRed, secOrangeCard, secYellowCard,
            substitutedIn, isSubstituted, goalCount, ownGoalCount,
            penaltyScored, penaltyMissed, sixMeters, tenMeters, assistCount,
            imageUrl, 16777216
        );
    }

    /**
     * Appends a placeholder row whose player id is the caller's counter, with an empty name,
     * jersey -1, null main position and image url, every flag false and every count zero.
     */
    public static void addEmptyRow(String id, int counter, ArrayList<AdapterLineItem> items) {
        items.add(new AdapterLineItem(
            id, counter, "", -1, "", null, null, false, false, false, false, false,
            false, false, false, false, 0, 0, 0, 0, 0, 0, 0,
            null, 33554400
        ));
    }

    public static void applyRowLabels(ArrayList<AdapterLineItem> items, int emptyTopRowCount, boolean singlePlayer, String topHome, String topAway) {
        // emptyTopRowCount shifts the labelled indices: with 1 the first label lands on index 0,
        // with 0 on index 1.
        int i2 = 1 - emptyTopRowCount;
        if (singlePlayer) {
            if (items.size() > i2) {
                AdapterLineItem item = items.get(i2);
                // In single-player mode the two rows after the offset become the home and away
                // bottom rows. The _HEADER ids are used when there is no empty top row.
                String id = emptyTopRowCount == 1 ? "LINEUP_HOME_SINGLE_BOTTOM" : "LINEUP_HOME_SINGLE_BOTTOM_HEADER";
                item.id = id;
            }
            int i4 = 2 - emptyTopRowCount;
            if (items.size() > i4) {
                AdapterLineItem item = items.get(i4);
                String id = emptyTopRowCount == 1 ? "LINEUP_AWAY_SINGLE_BOTTOM" : "LINEUP_AWAY_SINGLE_BOTTOM_HEADER";
                item.id = id;
            }
        } else {
            // Each top label is written only when a row beyond the labelled one exists. With
            // emptyTopRowCount 1, topHome goes to index 0 once size exceeds 1, and topAway to
            // index 1 once size exceeds 2.
            int i6 = 2 - emptyTopRowCount;
            if (items.size() > i6) {
                AdapterLineItem item = items.get(i2);
                item.id = topHome;
            }
            int i7 = 3 - emptyTopRowCount;
            if (items.size() > i7) {
                AdapterLineItem item = items.get(i6);
                item.id = topAway;
            }
            // The last two rows get the bottom labels after the top labels are set, so on short
            // lists they overwrite them. With size 3 and emptyTopRowCount 1, index 1 ends as
            // LINEUP_HOME_BOTTOM instead of topAway.
            if (items.size() - 2 > 0) {
                AdapterLineItem item = items.get(items.size() - 2);
                item.id = "LINEUP_HOME_BOTTOM";
            }
            if (items.size() - 1 > 0) {
                AdapterLineItem item = items.get(items.size() - 1);
                item.id = "LINEUP_AWAY_BOTTOM";
            }
        }
    }

    public final void emitPlayerSelection(long playerId, String name) {
        // Negative ids and empty names are dropped, so no payload is emitted for them.
        if (playerId < 0 || name.length() <= 0) {
            return;
        }
        EventPayload eventPayload = new EventPayload(playerId, name);
        this.playerSelectionSubject.emit(eventPayload);
    }

    /**
     * Records the match id, replaces any running poll with a new ten-second poll, and routes its
     * results back into this view model.
     */
    public final void loadLineup(long matchId) {
        b0_2 state = this.uiState;
        // Show the loading indicator only when no rows are displayed yet
        if (state.getValue() != null) {
            Object current = state.getValue();
            if (((AdapterData) current).items.isEmpty()) {
                this.isLoading.h(Boolean.TRUE);
            }
        } else {
            this.isLoading.h(Boolean.TRUE);
        }

        // The id is stored before polling starts so a later ErrorItem or setupErrorObservers call
        // reloads the same match.
        this.matchId = matchId;
        // Clearing stopDisposables before adding the new subscription keeps repeated calls from
        // leaving earlier poll subscriptions in that container.
        this.stopDisposables.clear();
        // Each interval tick runs InteractorFunction with the interactor, 1 and this match id
        // through flatMap.
        Observable timedObservable = Observable.interval(10L, TimeUnit.SECONDS)
            .flatMap(new InteractorFunction(this.interactor, 1, matchId));

        // onErrorReturn maps a failure into a value through MAPPER_22, so errors reach the
        // consumer as items.
        addStopDisposable(Observable.applySchedulers(new MappedObservable(timedObservable, new LineupMapper(this, 1), 0).onErrorReturn(ResultMapper.MAPPER_22))
            .subscribe(new EventConsumer(this, 13)));
    }

    @Override
    public final void onDataReceived(UiEvent data) {
        // Fresh rows end the loading state and replace uiState, then fall through to
        // dismissAlternateError at the end.
        if (data instanceof AdapterData) {
            this.isLoading.h(Boolean.FALSE);
            dismissLoader();
            this.uiState.h(data);
        } else if (data instanceof OnError) {
            this.isLoading.h(Boolean.FALSE);
            dismissLoader();
            // Without rows on screen the error goes to handleError and the method returns. With
            // rows already shown they stay in place, and only dismissAlternateError runs.
            if (this.uiState.getValue() == null) {
                handleError(((OnError) data).error, ((OnError) data).throwable,
                    ((OnError) data).handlingFunction, ((OnError) data).errorFilter, true, false);
                return;
            }
        } else {
            // An ErrorItem starts a reload with the stored match id.
            if (data instanceof ErrorItem) {
                loadLineup(this.matchId);
                return;
            }
            // A LoadingItem publishes an empty row list and an empty-state result with the
            // empty-lineup title and subtitle.
            if (data instanceof LoadingItem) {
                this.isLoading.h(Boolean.FALSE);
                this.uiState.h(new AdapterData(new ArrayList<>()));
                this.loaderResult.h(new EmptyStateData(true,
                    R.string.empty_lineup_title, R.string.empty_lineup_subtitle));
                return;
            }
            // Navigation passes the event's bundle on to the single-player container destination;
            // event types matched by no branch fall to this return and are ignored.
            if (data instanceof NavigateToSinglePlayerContainerFragment) {
                Bundle bundle = ((NavigateToSinglePlayerContainerFragment) data).bundle;
                this.navigationEvent.h(new NavigateAction(R.id.single_player_container_fragment,
                    bundle, false,
                    R.id.nav_host_bottom_nav_fragment, null, 116));
            }
            return;
        }
        dismissAlternateError();
    }

    @Override
    public final void setupErrorObservers() {
        // Reloads with the stored id, which is still -1 if loadLineup never ran.
        loadLineup(this.matchId);
    }

    @Override
    public final ArrayList filter(ArrayList list) {
        // Mutates and returns the given list, adding the bus stream, then the player selection
        // stream, then the refresh stream.
        EventRelay relay = this.playerSelectionSubject;
        MappedObservable mapped = new MappedObservable(relay, ResultMapper.MAPPER_21, 0);

        EventRelay rxBusRelay = this.rxBus.events;
        MappedObservable mapped2 = new MappedObservable(rxBusRelay, ResultMapper.MAPPER_20, 0);

        EventRelay refreshRelay = this.refreshSubject;
        MappedObservable mapped3 = new MappedObservable(refreshRelay, new LineupMapper(this, 0), 0);

        list.add(mapped2);
        list.add(mapped);
        list.add(mapped3);
        return list;
    }
}
