/*
 * Supplies the timeline view model's stream mapping functions, where kind picks what apply does.
 * Kind 0 logs a screen_view analytics event describing a Match and yields NoOp. Kind 2 fetches the
 * match's events using the stored commentary flag and maps them through a new handler of kind 1.
 * Kind 1 and any unlisted kind turn a ResultWrapper into view state, and kinds 3 and 4 react to a
 * selected list index. The index handlers read and change the view model's timelineItems and the
 * commentary preference, so their results depend on that shared state.
 */
package timeline;

import android.os.Bundle;

import androidx.lifecycle.b0_2;

import solvonix.ActionMapper;

import com.renvifen.api_common.models.playground.Event;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Parent;

import de.fennotix.matches.timeline.TimelineVM;

import app.dialogs.LeavingAppDialog;

import io.reactivex.rxjava3.functions.Function;

import app.ui.timeline.EventItem;

import java.util.ArrayList;
import java.util.List;

import events.EventPayload;

import app.obdalia.mapping.HelperFunctions;


import app.ads3.MappedObservable;

import app.prefs2.PreferencesStore;

import np.Observable;

import app.auth3.AccountRepository;

import result.ResultWrapper;

import be.Intrinsics;


import app.state.DialogData;
import app.state.ListEvent;
import app.state.NoOp;
import app.state.UiEvent;

public final class TimelineHandler implements Function {

    public final TimelineVM viewModel;
    public final int kind;

    public TimelineHandler(TimelineVM viewModel, int kind) {
        super();
        this.kind = kind;
        this.viewModel = viewModel;
    }

    /**
     * Both branches call toViewState the same way, so kind does not change the result.
     */
    public final UiEvent handleData(ResultWrapper data) {
        UiEvent viewState;
        switch (kind) {
            case 1:
                viewState = TimelineVM.toViewState(viewModel, data);
                break;
            default:
                viewState = TimelineVM.toViewState(viewModel, data);
                break;
        }
        return viewState;
    }

    /**
     * Kind 3 asks for the leaving-app dialog when the selected item has a video and otherwise
     * yields NoOp; every other kind toggles commentary and returns a list event.
     */
    public final UiEvent onItemSelected(Integer index) {
        UiEvent viewState;
        switch (kind) {
            case 3:
                {
                    // Assumes timelineItems already holds a list and that index falls inside it.
                    Object items = viewModel.timelineItems.getValue();
                    Intrinsics.checkNotNull(items);
                    EventItem item = (EventItem) HelperFunctions.getListItem(index, (List) items);
                    // An empty videoUrl yields NoOp; any non-empty URL, even one character long,
                    // leads to the dialog.
                    if ((item.videoUrl.length() > 0 ? 1 : 0) != 0) {
                        Bundle bundle = new Bundle();
                        String videoUrl = item.videoUrl;
                        // The URL is stored twice, as EXTRA_URL and as content_id, with
                        // content_type fixed to youtube.
                        bundle.putString("EXTRA_URL", videoUrl);
                        bundle.putString("content_type", "youtube");
                        bundle.putString("content_id", videoUrl);
                        LeavingAppDialog dialog = new LeavingAppDialog();
                        viewState = new DialogData(dialog, "LeavingAppDialogFragment", bundle);
                    } else {
                        viewState = new NoOp();
                    }
                    break;
                }
            default:
                {
                    ListEvent listEvent = new ListEvent();
                    // Flips the stored flag, which defaults to true: on a first toggle it reads
                    // true and stores false.
                    boolean enabled = !viewModel.sharedPrefsInteractor.sharedPreferences.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true);
                    viewModel.sharedPrefsInteractor.putBoolean("EXTRA_IS_COMMENTARY_ENABLED", enabled);
                    b0_2 timelineItems = viewModel.timelineItems;
                    Object items = timelineItems.getValue();
                    Intrinsics.checkNotNull(items);
                    ((EventItem) HelperFunctions.getListItem(index, (List) items)).enabled = enabled;
                    Object updatedItems = timelineItems.getValue();
                    Intrinsics.checkNotNull(updatedItems);
                    List list = (List) updatedItems;
                    AdaptersData adaptersData = new AdaptersData(list);
                    ArrayList events = listEvent.events;
                    // The list event holds the data update first and the close event second.
                    events.add(adaptersData);
                    events.add(CloseNavigation.instance);
                    viewState = listEvent;
                    break;
                }
        }
        return viewState;
    }

    @Override
    public final Object apply(Object t) {
        Object result;
        switch (kind) {
            case 0:
                {
                    Match match = (Match) t;
                    Parent parentForId;
                    Parent parentForName;
                    Parent awayParentForId;
                    Parent awayParentForName;
                    // Either team's parent may be null, and then its id and name are logged as
                    // null instead of failing.
                    viewModel.analytics.logEvent("screen_view", new EventPayload("screen_name", "match_timeline"), new EventPayload("screen_class", TimelineVM.class),
                            new EventPayload("team_parent_id", (parentForId = match.getHomeTeam().getParent()) != null ? Long.valueOf(parentForId.getId()) : null),
                            new EventPayload("team_parent_name", (parentForName = match.getHomeTeam().getParent()) != null ? parentForName.getName() : null),
                            new EventPayload("team_id", match.getHomeTeam().getId()),
                            new EventPayload("team_name", match.getHomeTeam().getName()),
                            new EventPayload("away_team_parent_id", (awayParentForId = match.getAwayTeam().getParent()) != null ? Long.valueOf(awayParentForId.getId()) : null),
                            new EventPayload("away_team_parent_name", (awayParentForName = match.getAwayTeam().getParent()) != null ? awayParentForName.getName() : null),
                            new EventPayload("away_team_id", match.getAwayTeam().getId()),
                            new EventPayload("away_team_name", match.getAwayTeam().getName()),
                            new EventPayload("competition_id", match.getCompetition().getId()),
                            new EventPayload("competition_name", match.getCompetition().getName()),
                            new EventPayload("competition_parent_id", match.getCompetition().getParentId()),
                            new EventPayload("competition_parent_name", match.getCompetition().getParentName()),
                            new EventPayload("competition_round", match.getRound()),
                            new EventPayload("match_date", com.bumptech.glide.c_2.r(match.getDate(), "dd.MM.yyyy HH:mm")),
                            new EventPayload("match_id", match.getId())
                    );
                    result = new NoOp();
                    break;
                }
            case 1:
                result = handleData((ResultWrapper) t);
                break;
            case 2:
                {
                    lq.m_2 trigger = (lq.m_2) t;
                    AccountRepository matchInteractor = viewModel.matchInteractor;
                    long matchId = viewModel.matchId;
                    // Reads the same flag the kind 4 path toggles, with the same default of true,
                    // so the fetch follows the latest toggle.
                    boolean commentaryEnabled = viewModel.sharedPrefsInteractor.sharedPreferences.getBoolean("EXTRA_IS_COMMENTARY_ENABLED", true);
                    Observable<List<Event>> events = matchInteractor.restInterface.getEvents(matchId, commentaryEnabled);
                    // Events are first mapped by listResultMapper, with errors turned into results
                    // by throwableResultMapper, then passed to a kind 1 handler for view state; a
                    // failure in that second stage is turned into a result by MAPPER_22.
                    result = np.g_2.wrap(new MappedObservable(new MappedObservable(events, ActionMapper.listResultMapper, 0).onErrorReturn(ActionMapper.throwableResultMapper), new TimelineHandler(viewModel, 1), 0).onErrorReturn(favorites2.ResultMapper.MAPPER_22));
                    break;
                }
            case 3:
                result = onItemSelected((Integer) t);
                break;
            // Kinds 3 and 4 share onItemSelected, which branches on kind itself.
            case 4:
                result = onItemSelected((Integer) t);
                break;
            default:
                result = handleData((ResultWrapper) t);
                break;
        }
        return result;
    }
}
