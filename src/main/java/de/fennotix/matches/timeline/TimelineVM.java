/*
 * Turns a match's event feed into the rows of a match timeline and handles the clicks on those
 * rows. loadEvents asks the account repository's REST interface for the match's events and passes
 * each result of that chain to onDataReceived. toViewState maps a ResultWrapper to AdaptersData,
 * BackNavigation or OnError, building one or more EventItems per event and renaming the first and
 * the m_2.s-indexed items so they take their top or bottom variants. onDataReceived posts those
 * rows to timelineItems and empty or error states to the inherited loading and error holders, and
 * forwards navigation and dialogs. toggleFavorite and openMatchComparison work on the rows already
 * in timelineItems and need match to be set first.
 */
package de.fennotix.matches.timeline;

import eventtypes.StringBuilderUtils;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.lifecycle.b0_2;

import app.auth3.AccountRepository;

import be.m_2;


import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.papercut.view_model.PapercutViewModel;

import app.favorites.FavoriteInteractor;
import app.favorites.FavoritesStore;

import app.analytics.AnalyticsChecks;


import de.fennotix.obdalia.fsf.R;

import app.navigation.NavigateAction;

import bus.RxBus;

import app.state.DismissedError;
import app.state.DialogData;
import app.livedata.SingleLiveEvent;
import favorites2.ResultMapper;
import solvonix.ActionMapper;
import app.state.EmptyStateData;
import app.state.FragmentData;
import app.state.OnError;
import app.state.UiEvent;

import hq.d_2;

import result.ResultWrapper;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lf.SchedulerUtils;

import lq.f_2;

import mq.k_2;

import np.g_2;



import app.lineup.ErrorItem;

import timeline.AdaptersData;
import timeline.BackNavigation;
import timeline.CloseNavigation;
import timeline.NavigateToSinglePlayerContainerFragment;
import timeline.TimelineHandler;

import app.ui.timeline.EventItem;
import app.ui.timeline.TimelineCallbacks;


import app.prefs2.PreferencesStore;

import app.support.AppUtils;

import celebrate.CelebrateFragment;

import app.ads3.m0_2;

/**
 * Serves as the TimelineCallbacks target for the timeline rows and holds the click sources that
 * filter pairs with TimelineHandler instances.
 */
public final class TimelineVM extends PapercutViewModel implements TimelineCallbacks {

    /**
     * Despite its name, this repository is the source of getEvents in loadEvents.
     */
    public final AccountRepository matchInteractor;
    /**
     * Cast to FavoritesStore wherever it is used, both for isFavorite while building rows and for
     * add or remove in toggleFavorite.
     */
    public final FavoriteInteractor favoriteInteractor;
    public final RxBus rxBus;
    public final PreferencesStore sharedPrefsInteractor;
    public final AnalyticsChecks analytics;

    /**
     * Click and toggle sources; filter wires each one to a TimelineHandler with its own int tag.
     */
    public final d_2 commentarySwitchChanges = new d_2();
    public final d_2 playerClicks = new d_2();
    public final d_2 profileClicks = new d_2();
    public final d_2 retryClicks = new d_2();

    /**
     * Holds the current List of EventItem; toViewState, onDataReceived and toggleFavorite all
     * write it, and toggleFavorite and openMatchComparison read rows from it by position.
     */
    public final b0_2 timelineItems = new b0_2();

    /**
     * Only ever set to true, by the OR in toViewState, so after one load that saw live commentary
     * the switcher row stays in every later list, including empty ones.
     */
    public boolean hasCommentary;
    /**
     * Stays at -1 until loadEvents runs; setupErrorObservers and the ErrorItem branch reload with
     * whatever value it holds.
     */
    public long matchId = -1L;
    public final d_2 matchClicks = new d_2();
    public final d_2 isResumed = new d_2();

    /**
     * Must be assigned before getMatch is called, since getMatch does not return a null match.
     */
    public Match match;

    public TimelineVM(AccountRepository interactor,
                      FavoriteInteractor favoriteInteractor,
                      RxBus rxBus,
                      PreferencesStore sharedPrefsInteractor,
                      AnalyticsChecks analytics) {
        super();
        this.matchInteractor = interactor;
        this.favoriteInteractor = favoriteInteractor;
        this.rxBus = rxBus;
        this.sharedPrefsInteractor = sharedPrefsInteractor;
        this.analytics = analytics;
    }

    /**
     * Appends to the given list the retry entry first, then the commentary, bus, match, player and
     * profile entries, and returns the same list.
     */
    @Override
    public final ArrayList filter(ArrayList list) {
        // Bus events are mapped with MAPPER_20 rather than a TimelineHandler, unlike the click
        // sources below.
        m0_2 rxBusEvent = new m0_2(this.rxBus.events, ResultMapper.MAPPER_20, 0);
        m0_2 commentaryEvent = new m0_2(commentarySwitchChanges, new TimelineHandler(this, 4), 0);
        m0_2 matchClick = new m0_2(matchClicks, new TimelineHandler(this, 0), 0);
        m0_2 playerItemClick = new m0_2(playerClicks, new TimelineHandler(this, 3), 0);
        m0_2 profileClick = new m0_2(profileClicks, new TimelineHandler(this, 4), 0);

        list.add(retryClicks.h(new TimelineHandler(this, 2)));
        list.add(commentaryEvent);
        list.add(rxBusEvent);
        list.add(matchClick);
        list.add(playerItemClick);
        list.add(profileClick);
        return list;
    }

    /**
     * Dispatches on the concrete UiEvent type; o starts as the event itself and is replaced only
     * for player navigation.
     */
    @Override
    public final void onDataReceived(UiEvent data) {
        Object o = data;
        // The loading flag is set to false up front, so every branch, including the ignored ones,
        // ends the spinner.
        isLoading.h(Boolean.FALSE);
        if (data instanceof AdaptersData) {
            isLoading.h(Boolean.FALSE);
            List<EventItem> list = (List<EventItem>) ((AdaptersData) data).mutableList;
            // Counts only rows that are not the commentary switcher; for a list holding just the
            // switcher, the filtered list is empty and the empty-state message is posted, while
            // the list is still handed to timelineItems below.
            if (list.stream().filter(eventItem -> !m_2.d(eventItem.id, "TYPE_COMMENT_SWITCHER")).collect(Collectors.toList()).isEmpty()) {
                loaderResult.h(new EmptyStateData(false, R.string.empty_timeline_title, R.string.empty_timeline_subtitle));
            }
            dismissAlternateError();
            timelineItems.h(list);
        } else if (data instanceof OnError) {
            isLoading.h(Boolean.FALSE);
            dismissAlternateError();
            // An error is shown through handleError only when timelineItems.d() returns null; once
            // rows exist, the error is dismissed and the old rows stay.
            if (timelineItems.d() == null) {
                OnError error = ((OnError) data);
                handleError(error.error, error.throwable, error.handlingFunction, error.errorFilter, true, false);
            } else {
                dismissAlternateError();
            }
        } else if (data instanceof ErrorItem) {
            // An ErrorItem triggers a reload with the last stored matchId.
            loadEvents(matchId);
        } else if (data instanceof BackNavigation) {
            // Reached when toViewState saw an empty event list; every row except the commentary
            // switcher is dropped, and the empty state is posted with true as its first argument,
            // unlike the false used in the AdaptersData branch.
            List<EventItem> events = (List<EventItem>) timelineItems.d();
            if (events != null) {
                // Only the commentary switcher survives an empty timeline
                events = events.stream()
                        .filter(eventItem -> m_2.d(eventItem.id, "TYPE_COMMENT_SWITCHER"))
                        .collect(Collectors.toCollection(ArrayList::new));
            } else {
                events = new ArrayList<>();
            }
            timelineItems.h(events);
            isLoading.h(Boolean.FALSE);
            loaderResult.h(new EmptyStateData(true,
                    R.string.empty_timeline_title, R.string.empty_timeline_subtitle));
        } else {
            // e is the single-shot event that receives o; branches that do not pick one return
            // before e.h(o).
            SingleLiveEvent e;
            // Player navigation wraps the event's bundle in a NavigateAction aimed at the single
            // player container inside the bottom-nav host; dialogs are sent on as they came.
            if (data instanceof NavigateToSinglePlayerContainerFragment) {
                Bundle b = ((NavigateToSinglePlayerContainerFragment) data).bundle;
                o = new NavigateAction(R.id.single_player_container_fragment, b, false,
                        R.id.nav_host_bottom_nav_fragment, null, 116);
                e = navigationEvent;
            } else if (data instanceof DialogData) {
                e = dialogEvent;
            } else {
                if (data instanceof CloseNavigation) {
                    // CloseNavigation feeds lq.m_2.a into retryClicks, which filter paired with
                    // TimelineHandler tag 2; any other event type is ignored.
                    retryClicks.e(lq.m_2.a);
                }
                return;
            }
            e.h(o);
        }
    }

    /**
     * The spinner is turned on only when there are no rows yet, either null or empty, so a reload
     * does not cover a timeline that is already shown.
     */
    public final void loadEvents(long matchId) {
        if (timelineItems.d() != null) {
            if (((List) timelineItems.d()).isEmpty()) {
                isLoading.h(Boolean.TRUE);
            }
        } else {
            isLoading.h(Boolean.TRUE);
        }
        this.matchId = matchId;
        // stopDisposables.d() runs before the new request is added with addStopDisposable, so it
        // precedes every load.
        stopDisposables.d();
        // The true argument is passed on every load; the comment above the hasCommentary update
        // ties it to asking for commentary.
        g_2<List<Event>> events = matchInteractor.restInterface.getEvents(matchId, true);
        // Successful lists go through listResultMapper and failures through throwableResultMapper,
        // so both reach the next step as results.
        g_2 results = new m0_2(events, ActionMapper.listResultMapper, 0)
                .m(ActionMapper.throwableResultMapper);
        // After TimelineHandler tag 5 and MAPPER_22, each emitted value is cast to UiEvent and
        // handed to onDataReceived.
        addStopDisposable(SchedulerUtils.applySchedulers(new m0_2(results, new TimelineHandler(this, 5), 0)
                .m(ResultMapper.MAPPER_22))
                .o(event -> onDataReceived((UiEvent) event)));
    }

    /**
     * A null data list means failure and yields an OnError holding result.error; an empty list
     * posts just the optional switcher and yields BackNavigation; any other list yields
     * AdaptersData with the built rows.
     */
    public static final UiEvent toViewState(TimelineVM vm, ResultWrapper result) {
        List resultItems = result.data;
        if (resultItems != null) {
            List<Event> b2 = k_2.k0((Iterable) resultItems);
            PreferencesStore prefs = vm.sharedPrefsInteractor;
            // The switcher-only list is written to timelineItems here, before onDataReceived sees
            // BackNavigation, so that branch filters this list.
            if (b2.isEmpty()) {

                ArrayList<EventItem> list = new ArrayList<>();
                // The switcher's checked state comes from the EXTRA_IS_COMMENTARY_ENABLED
                // preference, which reads as true when the key is missing.
                if (vm.hasCommentary) {
                    String switcherTitle = vm.getResources().getString(R.string.enable_commentaries);
                    boolean enabled = prefs.sharedPreferences.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true);
                    list.add(new EventItem("TYPE_COMMENT_SWITCHER", 0L, 0L, "TYPE_COMMENT_SWITCHER", null, null, switcherTitle,
                            0, 0, null, null, null, 0, null, null, null, null, 0, 0, null, null, null, null, null, null,
                            enabled, 67108790));
                }

                vm.timelineItems.h(list);

                return BackNavigation.instance;
            } else {
                // Rows are appended in event order, with the switcher, when present, always at
                // index 0.
                ArrayList<EventItem> list = new ArrayList<>();
                // The first load asks with comments, so a match with commentary keeps its switch.
                vm.hasCommentary |= b2.stream().anyMatch(event -> StringBuilderUtils.isType(event, "MATCH_LIVE_COMMENTARY"));
                if (vm.hasCommentary) {
                    String switcherTitle = vm.getResources().getString(R.string.enable_commentaries);
                    boolean enabled = prefs.sharedPreferences.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true);
                    list.add(new EventItem("TYPE_COMMENT_SWITCHER", 0L, 0L, "TYPE_COMMENT_SWITCHER", null, null, switcherTitle,
                            0, 0, null, null, null, 0, null, null, null, null, 0, 0, null, null, null, null, null, null,
                            enabled, 67108790));
                }
                // Live commentary adds two rows and any other event adds one or two; START, END
                // and FULL_TIME add one phase row.
                for (Event event : b2) {
                    if (StringBuilderUtils.isType(event, "MATCH_LIVE_COMMENTARY")) {

                        // The key joins minute, type code and timestamp as text; minute 12 with
                        // code MATCH_LIVE_COMMENTARY gives "12MATCH_LIVE_COMMENTARY" followed by
                        // the timestamp, and the next row reuses the same key.
                        String key = event.getMinute() + event.getEventType().getCode() + event.getTimestamp();
                        String ss = event.getLink();
                        boolean ds = ss == null || ss.length() == 0;
                        String image = event.getImage();
                        // The label prefers the link text when a link is non-empty, then the image
                        // text when an image is non-empty, and otherwise the plain commentary
                        // text.
                        String label = !ds ? vm.getResources().getString(R.string.link)
                                : (image != null && image.length() != 0 ? vm.getResources().getString(R.string.image)
                                : vm.getResources().getString(R.string.commentary));
                        String descriptionFromTypename = event.getDescription();
                        list.add(new EventItem("TYPE_TIMELINE_COMMENT_EVENT", 0L, 0L, key, null,
                                descriptionFromTypename != null ? descriptionFromTypename : "", label, 0, 0, null,
                                null, null, 0, null, null, null, null, 0, 0, null, null, null, null, null, null, false,
                                134217622));
                        // Carries the comment's body: link, image and text, each replaced by an
                        // empty string when null.
                        String commentKey = event.getMinute() + event.getEventType().getCode() + event.getTimestamp();
                        String name = event.getText();
                        String title = event.getLink();
                        String wlogo = event.getImage();
                        list.add(new EventItem("TYPE_TIMELINE_COMMENT", 0L, 0L, commentKey, null, null, null, 0, 0, null, null,
                                null, 0, null, null, null, null, 0, 0, null, null, null,
                                title != null ? title : "", wlogo != null ? wlogo : "", name != null ? name : "",
                                false, 104857590));

                    } else {
                        EventItem pojo;
                        // Every event other than commentary and the three phase types first adds a
                        // home or away event row chosen by isHome, then a player or substitution
                        // row built below.
                        if (!StringBuilderUtils.isType(event, "START") && !StringBuilderUtils.isType(event, "END") && !StringBuilderUtils.isType(event, "FULL_TIME")) {

                            String description = event.getDescription();
                            String type = event.getEventType().getName();
                            list.add(new EventItem(m_2.d(event.isHome(), Boolean.TRUE) ? "TYPE_EVENT_MIDDLE_HOME" : "TYPE_EVENT_MIDDLE_AWAY",
                                    -1L, -1L, String.valueOf(event.getMinute()), null,
                                    description != null ? description : "", type != null ? type : "",
                                    0, 0, null, null, null, 0, null, null, null, null, 0, 0, null, null, null, null,
                                    null, null, false, 134217616));

                            // The favorite checks below run only for players that have an id and a
                            // visible profile.
                            FavoritesStore favorites = (FavoritesStore) vm.favoriteInteractor;
                            // Substitutions carry both players on one row; every other event shows
                            // one person, an official or player 1, with player 2 only as the
                            // assist name.
                            if (m_2.d(event.getEventType().getCode(), "SUBSTITUTION")) {

                                // The away name here must stay spelled exactly like the case in
                                // the bottom-row switch further down, or the last row will not be
                                // renamed.
                                String viewType = m_2.d(event.isHome(), Boolean.TRUE) ? "TYPE_SUBSTITUTION_MIDDLE_HOME" : "TYPE_SBSTITUTION_MIDDLE_AWAY";
                                Player player1 = event.getPlayer1();
                                Player player2 = event.getPlayer2();

                                // Hidden or id-less players are keyed by the complement of their id
                                long l1;
                                // A hidden player gets the bitwise complement of its id, or of its
                                // personId when the id is null, so id 42 gives ~42 = -43; a
                                // visible player with an id keeps it.
                                if (player1 != null && player1.isProfileHidden()) {
                                    Long id1 = player1.getId();
                                    l1 = ~(id1 != null ? id1 : player1.getPersonId());
                                } else if (player1 != null && (Long) player1.getId() != null) {
                                    l1 = player1.getId();
                                } else {
                                    // With no player the key is -1; a visible player without an id
                                    // gets the complement of its personId.
                                    l1 = player1 == null ? -1L : ~player1.getPersonId();
                                }
                                long l2;
                                if (player2 != null && player2.isProfileHidden()) {
                                    Long id2 = player2.getId();
                                    l2 = ~(id2 != null ? id2 : player2.getPersonId());
                                } else if (player2 != null && (Long) player2.getId() != null) {
                                    l2 = player2.getId();
                                } else {
                                    l2 = player2 == null ? -1L : ~player2.getPersonId();
                                }

                                String d = event.getEventType().getCode();
                                String hgTeamGoals = event.getDescription();
                                String type2 = event.getEventType().getCode();
                                // An event type code of null is passed as an empty string, which
                                // getEventIcon maps to its default icon.
                                int icon = vm.getEventIcon(type2 != null ? type2 : "");
                                int number1 = player1 != null && player1.getShirtNumber() != null ? player1.getShirtNumber() : -1;
                                String picture1 = player1 != null ? player1.getPicture() : null;
                                if (picture1 == null) {
                                    picture1 = "";
                                }
                                String name1 = player1 != null ? player1.getDisplayName() : null;
                                if (name1 == null) {
                                    name1 = "";
                                }

                                int number2 = player2 != null && player2.getShirtNumber() != null ? player2.getShirtNumber() : -1;
                                String picture2 = player2 != null ? player2.getPicture() : null;
                                if (picture2 == null) {
                                    picture2 = "";
                                }
                                String name2 = player2 != null ? player2.getDisplayName() : null;
                                if (name2 == null) {
                                    name2 = "";
                                }
                                Long id = event.getEventType().getId();
                                m_2.h(id);
                                String typeName = event.getEventType().getName();
                                f_2 payload = new f_2(id, typeName != null ? typeName : "");

                                // The first value is chosen when isFavorite reports the player as
                                // a favorite and the second otherwise; -31121991 is used for a
                                // missing, id-less or hidden player.
                                int favorite1 = player1 != null && (Long) player1.getId() != null && !player1.isProfileHidden()
                                        ? (favorites.isFavorite(player1.getId(), "players") ? 2131165469 : 2131165468)
                                        : -31121991;
                                int favorite2 = player2 != null && (Long) player2.getId() != null && !player2.isProfileHidden()
                                        ? (favorites.isFavorite(player2.getId(), "players") ? 2131165469 : 2131165468)
                                        : -31121991;

                                // Player numbers default to -1 and pictures and names to empty
                                // strings, so the row never holds null for those fields.
                                pojo = new EventItem(viewType, l1, l2, String.valueOf(event.getMinute()),
                                        d != null ? d : "", hgTeamGoals != null ? hgTeamGoals : "", "", icon,
                                        number1, picture1, name1, "", number2, picture2, name2, "", payload,
                                        favorite1, favorite2, event, player1, player2, null, null, null, false,
                                        130023424);

                            } else {
                                // Unlike substitutions, an id-less visible player 1 gets -1 rather
                                // than a complemented personId.
                                String viewType = m_2.d(event.isHome(), Boolean.TRUE) ? "TYPE_PLAYER_MIDDLE_HOME" : "TYPE_PLAYER_MIDDLE_AWAY";
                                Player official = event.getTeamOfficial();
                                Player player1 = event.getPlayer1();
                                Player player2 = event.getPlayer2();

                                long idB;
                                // A team official takes the first key ahead of player 1, always in
                                // complemented form.
                                if (official != null) {
                                    Long officialId = official.getId();
                                    idB = ~(officialId != null ? officialId : official.getPersonId());
                                } else if (player1 != null && player1.isProfileHidden()) {
                                    Long id1 = player1.getId();
                                    idB = ~(id1 != null ? id1 : player1.getPersonId());
                                } else {
                                    Long id1 = player1 != null ? player1.getId() : null;
                                    idB = id1 != null ? id1 : -1L;
                                }

                                long idA;
                                // The second key follows the same rules as the substitution keys,
                                // so a hidden or id-less player 2 still gets a negative key.
                                if (player2 != null && player2.isProfileHidden()) {
                                    Long id2 = player2.getId();
                                    idA = ~(id2 != null ? id2 : player2.getPersonId());
                                } else if (player2 != null && (Long) player2.getId() != null) {
                                    idA = player2.getId();
                                } else {
                                    idA = player2 != null ? ~player2.getPersonId() : -1L;
                                }

                                String d = event.getEventType().getCode();
                                String hgTeamGoals = event.getDescription();
                                String type2 = event.getEventType().getCode();
                                int icon = vm.getEventIcon(type2 != null ? type2 : "");
                                int number1 = player1 != null && player1.getShirtNumber() != null ? player1.getShirtNumber() : -1;

                                // Accumulated fouls and time-outs show the team logo instead of a
                                // person's picture.
                                String type3 = event.getEventType().getCode();
                                String picture;
                                if (m_2.d(type3, "ACCUMULATED_FOUL") ? true : m_2.d(type3, "TIME_OUT")) {
                                    Team team = event.getTeam();
                                    String logo = team != null ? team.getLogo() : null;
                                    picture = logo != null ? logo : "";
                                } else if (official != null) {
                                    String officialPicture = official.getPicture();
                                    picture = officialPicture != null ? officialPicture : "";
                                } else {
                                    String playerPicture = player1 != null ? player1.getPicture() : null;
                                    picture = playerPicture != null ? playerPicture : "";
                                }

                                // The name falls back from official, to player 1, to the team
                                // name, and finally to an empty string.
                                String displayName;
                                if (official != null) {
                                    displayName = official.getDisplayName();
                                    if (displayName == null) {
                                        displayName = "";
                                    }
                                } else {
                                    displayName = player1 != null ? player1.getDisplayName() : null;
                                    if (displayName == null) {
                                        Team team = event.getTeam();
                                        displayName = team != null ? team.getName() : null;
                                        if (displayName == null) {
                                            displayName = "";
                                        }
                                    }
                                }

                                String subtitle;
                                // An official shows their role; a goal with a player 2 shows that
                                // player as the assist; every other case gets no subtitle.
                                if (official != null) {
                                    subtitle = official.getRole();
                                    if (subtitle == null) {
                                        subtitle = "";
                                    }
                                } else if (!StringBuilderUtils.isType(event, "GOAL") || player2 == null) {
                                    subtitle = "";
                                } else {
                                    String assistName = player2.getDisplayName();
                                    subtitle = vm.getResources().getString(R.string.assist_holder, assistName != null ? assistName : "");
                                }

                                Long v26 = event.getEventType().getId();
                                m_2.h(v26);
                                String name2 = event.getEventType().getName();
                                String s = name2 != null ? name2 : "";
                                f_2 payload = new f_2(v26, s);

                                // Only one person's favorite state is kept on this row; the second
                                // favorite slot is given 0.
                                int favorite1;
                                if (player1 != null && (Long) player1.getId() != null && !player1.isProfileHidden()) {
                                    favorite1 = favorites.isFavorite(player1.getId(), "players") ? 2131165469 : 2131165468;
                                } else {
                                    favorite1 = -31121991;
                                }

                                pojo = new EventItem(viewType, idB, idA, String.valueOf(event.getMinute()),
                                        d != null ? d : "", hgTeamGoals != null ? hgTeamGoals : "", "", icon,
                                        number1, picture, displayName, subtitle, 0, null, null, null, payload,
                                        favorite1, 0, event, player1, player2, null, null, null, false, 130347008);
                            }
                        } else {
                            // Phase rows are keyed by minute and code, such as "45FULL_TIME" for a
                            // full-time event at minute 45.
                            String key = event.getMinute() + event.getEventType().getCode();
                            String title;
                            // Full time has a fixed title; START and END fill the phase name into
                            // the started or ended template.
                            if (StringBuilderUtils.isType(event, "FULL_TIME")) {
                                title = vm.getResources().getString(R.string.full_time);
                            } else {
                                String phaseName = event.getPhase().getName();
                                Resources resources = vm.getResources();
                                title = resources.getString(StringBuilderUtils.isType(event, "START") ? R.string.started_holder : R.string.ended_holder,
                                        phaseName != null ? phaseName : "");
                            }
                            pojo = new EventItem("TYPE_MATCH_PHASE_MIDDLE", 0L, 0L, key, null, null, title, 0, 0, null, null,
                                    null, 0, null, null, null, null, 0, 0, null, null, null, null, null, null, false,
                                    134217654);
                        }
                        // Both the substitution and the single-person rows are added after their
                        // event row.
                        list.add(pojo);
                    }
                }

                // Only the first row and the row at index m_2.s(list) are restyled; for a one-item
                // list the only valid index is 0, so both refer to the same item.
                if (!list.isEmpty()) {
                    EventItem pear = list.get(0);
                    EventItem foneApple = list.get(m_2.s(list));
                    // Comment rows at the start get a top rounded background, and at the index
                    // chosen by m_2.s a bottom one.
                    if (m_2.d(pear.id, "TYPE_TIMELINE_COMMENT") || m_2.d(pear.id, "TYPE_TIMELINE_COMMENT_EVENT"))
                        pear.backgroundDrawableId = R.drawable.rectangle_blue_top_rounded;
                    if (m_2.d(foneApple.id, "TYPE_TIMELINE_COMMENT") || m_2.d(foneApple.id, "TYPE_TIMELINE_COMMENT_EVENT"))
                        foneApple.backgroundDrawableId = R.drawable.rectangle_blue_moon_bottom;
                    String appleVs = pear.id;
                    // The hash cases are confirmed with equals, so this behaves as a string
                    // switch: middle phase and event rows at the start become their top variants,
                    // and the switcher or player rows keep their names.
                    switch (appleVs.hashCode()) {
                        case -2096326024:
                            if (appleVs.equals("TYPE_MATCH_PHASE_MIDDLE")) {
                                pear.id = "TYPE_MATCH_PHASE_TOP";
                            }
                            break;
                        case -1874476210:
                            if (appleVs.equals("TYPE_EVENT_MIDDLE_AWAY")) {
                                pear.id = "TYPE_EVENT_TOP_AWAY";
                            }
                            break;
                        case -1874275009:
                            if (appleVs.equals("TYPE_EVENT_MIDDLE_HOME")) {
                                pear.id = "TYPE_EVENT_TOP_HOME";
                            }
                    }
                    // This runs after the first row was renamed, so a phase row that is both first
                    // and the chosen item goes MIDDLE to TOP to SINGLE_BOTTOM.
                    String iphone8androidonly = foneApple.id;
                    switch (iphone8androidonly) {
                        case "TYPE_MATCH_PHASE_MIDDLE":
                            foneApple.id = "TYPE_MATCH_PHASE_BOTTOM";
                            break;
                        // Event rows are not renamed here, since none of these cases name them.
                        case "TYPE_MATCH_PHASE_TOP":
                            foneApple.id = "TYPE_MATCH_PHASE_SINGLE_BOTTOM";
                            break;
                        case "TYPE_PLAYER_MIDDLE_AWAY":
                            foneApple.id = "TYPE_PLAYER_BOTTOM_AWAY";
                            break;
                        case "TYPE_PLAYER_MIDDLE_HOME":
                            foneApple.id = "TYPE_PLAYER_BOTTOM_HOME";
                            break;
                        case "TYPE_SBSTITUTION_MIDDLE_AWAY":
                            foneApple.id = "TYPE_SUBSTITUTION_BOTTOM_AWAY";
                            break;
                        case "TYPE_SUBSTITUTION_MIDDLE_HOME":
                            foneApple.id = "TYPE_SUBSTITUTION_BOTTOM_HOME";
                            break;

                    }

                }
                // The rows are handed over here; onDataReceived writes them into timelineItems.
                return new AdaptersData(list);
            }
        } else {
            // The wrapped error goes into an OnError with DismissedError as its error state.
            Throwable error = result.error;
            m_2.h(error);
            return new OnError(DismissedError.instance, error, null, null, false, false, 124);
        }
    }

    /**
     * Maps an event type code to its icon; codes such as a missing or phase code fall through to
     * the default.
     */
    public final int getEventIcon(String type) {
        int i;
        // A few branches return raw resource numbers instead of named drawables; they are kept as
        // they stand.
        switch (type) {
            case "GOAL":
                i = R.drawable.ic_goal_highlight;
                break;
            case "RED":
            case "EXPULSION":
                i = 2131165448;
                break;
            case "YELLOW":
                i = R.drawable.ic_yellow_card;
                break;
            case "SECOND_YELLOW":
                i = R.drawable.ic_sec_yellow;
                break;
            case "SUBSTITUTION":
                i = 2131165472;
                break;
            case "OWN_GOAL":
                i = R.drawable.ic_auto_goal;
                break;
            case "PENALTY":
            case "PENALTY_GOAL":
                i = R.drawable.ic_penalty_highlight;
                break;
            case "PENALTY_SAVED":
            case "PENALTY_FAILED":
                i = R.drawable.ic_missed_penalty;
                break;
            case "SECOND_SIN_BIN":
                i = R.drawable.ic_sec_orange;
                break;
            case "SIX_METERS":
                i = R.drawable.ic_penalty_6_highlight;
                break;
            case "TEN_METERS":
                i = R.drawable.ic_penalty_10_highlight;
                break;
            case "SIN_BIN":
                i = R.drawable.ic_orange_card;
                break;
            default:
                i = R.drawable.ic_phase;
                break;
        }
        return i;
    }

    /**
     * Returns the match set on the field; when it is null, m_2.L("match") is called and, if that
     * returns, throw null raises a NullPointerException.
     */
    public final Match getMatch() {
        Match match_ = this.match;
        if (match_ != null) {
            return match_;
        }
        m_2.L("match");
        throw null;
    }

    /**
     * position indexes the current rows in timelineItems; the id of the tapped view picks the
     * first person when it is ivFavorite1 or ivFavorite, and the second for any other view.
     */
    public final void toggleFavorite(int id, int position) {
        b0_2 liveItems = this.timelineItems;
        List list = (List) liveItems.d();
        m_2.h(list);
        EventItem item = (EventItem) list.get(position);
        int icon = 2131165468;
        if (id != R.id.ivFavorite1 && id != R.id.ivFavorite) {
            // Flips the stored value: anything other than 2131165469 becomes 2131165469 and is
            // sent as add_favorite, while 2131165469 becomes 2131165468 and is sent as
            // remove_favorite.
            if (item.favoriteIdPlayer2 != 2131165469) {
                icon = 2131165469;
            }
            item.favoriteIdPlayer2 = icon;
            String event = icon != 2131165469 ? "remove_favorite" : "add_favorite";
            Player v3 = item.person2;
            m_2.h(v3);
            // The person object is stamped with competition, match and season before tracking, so
            // getMatch must succeed here.
            v3.setCompetition(getMatch().getCompetition());
            v3.setMatch(getMatch());
            v3.setSeason(getMatch().getSeason());
            AppUtils.trackScreen(event, v3, analytics, TimelineVM.class, "match_timeline");
            long c = item.playerId2;
            // The store call follows the new value, adding on 2131165469 and removing otherwise,
            // using the row's stored player key.
            if (item.favoriteIdPlayer2 != 2131165469) {
                ((FavoritesStore) favoriteInteractor).removeFavorite(c, "players", clearDisposables);
            } else {
                ((FavoritesStore) favoriteInteractor).addFavorite(c, "players", clearDisposables);
            }
        } else {
            // Mirrors the branch above for the first person, using favoriteIdPlayer1, person1 and
            // playerId1.
            if (item.favoriteIdPlayer1 != 2131165469) {
                icon = 2131165469;
            }
            item.favoriteIdPlayer1 = icon;
            String event3 = icon != 2131165469 ? "remove_favorite" : "add_favorite";
            Player u3 = item.person1;
            m_2.h(u3);
            u3.setCompetition(getMatch().getCompetition());
            u3.setMatch(getMatch());
            u3.setSeason(getMatch().getSeason());
            AppUtils.trackScreen(event3, u3, analytics, TimelineVM.class, "match_timeline");
            long a = item.playerId1;
            if (item.favoriteIdPlayer1 != 2131165469) {
                ((FavoritesStore) favoriteInteractor).removeFavorite(a, "players", clearDisposables);
            } else {
                ((FavoritesStore) favoriteInteractor).addFavorite(a, "players", clearDisposables);
            }
        }
        // The edit was made in place on a row, so the same list is passed back through h to
        // publish it again.
        liveItems.h(liveItems.d());
    }

    /**
     * Reloads with the stored matchId, which is still -1 if loadEvents was never called.
     */
    @Override
    public final void setupErrorObservers() {
        loadEvents(matchId);
    }

    /**
     * Builds the arguments for a CelebrateFragment; viewBinding is used as a row index into
     * timelineItems, so it must be a valid position whenever the list is not null.
     */
    public final void openMatchComparison(int viewBinding, String player1, String onSharedElements, String fcdEvent,
            String eventName, String name1, String name2, boolean show) {
        Bundle args = new Bundle();
        args.putString("EXTRA_NAME1", name1);
        args.putString("EXTRA_NAME2", name2);
        args.putString("EXTRA_IMAGE1", player1);
        args.putString("EXTRA_IMAGE2", onSharedElements);
        args.putString("EXTRA_EVENT_TITLE", eventName);
        args.putString("EXTRA_FCD_EVENT", fcdEvent);
        args.putLong("EXTRA_ID", this.matchId);
        List<EventItem> items = (List<EventItem>) this.timelineItems.d();
        EventItem item;
        Event event;
        // A null list or a null row leaves the EXTRA_DATA event as null rather than failing.
        if (items != null && (item = items.get(viewBinding)) != null) {
            event = item.event;
        } else {
            event = null;
        }
        args.putParcelable("EXTRA_DATA", event);
        args.putParcelable("EXTRA_MATCH", getMatch());
        args.putBoolean("EXTRA_PLAYER1_IS_PROFILE_HIDDEN", show);
        // The fragment and its bundle are put on the bus's fragments channel.
        this.rxBus.fragments.e(new FragmentData(new CelebrateFragment(), args));
    }
}
