/*
 * Lets one class act as a LiveData observer, an RxJava Single source, a SynchronizationGuard
 * critical section, a Firebase event handler, a Play services task continuation and an RxJava
 * seven-argument function. The constructor fixes type, owner and payload, and each interface
 * method casts owner and payload to the pair it needs. onChanged and execute branch on type, while
 * subscribe, apply, handle and then ignore it. An instance therefore has to be built with the
 * owner and payload its called method expects, or the casts throw ClassCastException.
 */
package async;

import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import io.reactivex.rxjava3.functions.Function7;

import java.util.ArrayList;
import java.util.List;

import com.renvifen.api_common.models.playground.Team;

import app.stats.adapter.PlayerItem;

import de.fennotix.matches.competiton_stats.StatsVM;

import callbacks.EmitterCallback;

import checks.NullGuard;

import com.twitter.sdk.android.core.services.StatusesService;


import database.EventDatabase;

import de.fennotix.obdalia.fsf.R;

import androidx.core.content.ContextCompat;

import errors.FetchStateException;

import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;

import fetch.FetchHandler;
import fetch.FetchSettings;

import java.util.Date;
import java.util.Iterator;
import java.util.Map;

import app.livedata.SingleLiveEvent;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;

import base.BaseBottomSheetFragment;
import retry.ErrorRetryListener;

import app.twitter.TwitterRepository;

import io.reactivex.rxjava3.core.SingleEmitter;
import io.reactivex.rxjava3.core.SingleOnSubscribe;

import app.state.EmptyStateData;
import app.state.ErrorData;

import storage.DroppedEntry;
import storage.EventRepository;

import app.support.AppUtils;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

// Shared callback whose behaviour is chosen by its type.
public final class CallbackAdapter implements SingleOnSubscribe, Observer, CriticalSection, EventHandler, Continuation, Function7 {
    /**
     * Chooses the branch in onChanged (2, 3 or anything else) and in execute (5 or anything else);
     * no other method reads it.
     */
    public final int type;
    /**
     * owner and payload are untyped, and what they hold depends on which interface method is
     * called and, for onChanged and execute, on type.
     */
    public final Object owner;
    public final Object payload;

    @Override
    public void onChanged(Object value) {
        switch (type) {
            case 2: {
                Fragment frag = (BaseBottomSheetFragment) owner;
                View anchor = (View) payload;
                ErrorData data = (ErrorData) value;
                NullGuard.requireParam(frag, "this$0");
                NullGuard.requireParam(anchor, "$view");
                // The window background is cleared on every error-state change, before the flag is
                // read, so this happens whether or not an error is shown.
                Window window = frag.requireActivity().getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(null);
                }
                // A null ErrorData counts as no error and takes the hide path, so the reads of
                // data's fields below only run on a non-null value.
                boolean flag = data != null && data.hasError;
                if (flag) {
                    RelativeLayout root = (RelativeLayout)anchor.findViewById(R.id.rlErrorRoot);
                    if (root != null) {
                        // 0 and 8 are View.VISIBLE and View.GONE; every findViewById result is
                        // null-checked, so a layout lacking one of these views just skips that
                        // step.
                        root.setVisibility(0);
                    }
                    ImageView iconView = (ImageView)anchor.findViewById(R.id.ivErrorIcon);
                    if (iconView != null) {
                        Context ctx = frag.requireContext();
                        int res = data.imageSrc;
                        iconView.setImageDrawable(ContextCompat.getDrawable(ctx, res));
                    }
                    TextView titleView = (TextView)anchor.findViewById(R.id.tvErrorTitle);
                    if (titleView != null) {
                        titleView.setText(frag.getString(data.title));
                    }
                    TextView loadView = (TextView)anchor.findViewById(R.id.tvErrorDescription);
                    if (loadView != null) {
                        loadView.setText(AppUtils.resolveText(frag, data.description));
                    }

                    TextView actionView = (TextView)anchor.findViewById(R.id.tvRefresh);
                    if (actionView != null) {
                        actionView.setText(frag.getString(data.buttonText));
                    }
                    // The refresh view is looked up again to attach an ErrorRetryListener built
                    // from this data; setOnClickListener replaces any earlier listener, so the
                    // click handler holds the latest ErrorData.
                    actionView = (TextView)anchor.findViewById(R.id.tvRefresh);
                    if (actionView != null) {
                        actionView.setOnClickListener(new ErrorRetryListener(data, 0));
                    }

                } else {
                    RelativeLayout root = (RelativeLayout)anchor.findViewById(R.id.rlErrorRoot);
                    if (root != null) {
                        root.setVisibility(8);
                    }
                }
                return;
            }
            case 3: {
                View view = (View)owner;
                Fragment holder = (Fragment) payload;
                EmptyStateData data = (EmptyStateData)value;
                NullGuard.requireParam(view, "$view");
                NullGuard.requireParam(holder, "this$0");
                // A null EmptyStateData counts as not empty and hides the layout.
                boolean flag = data != null && data.empty;
                if (flag) {
                    RelativeLayout root = (RelativeLayout)view.findViewById(R.id.rlEmptyLayout);
                    if (root != null) {
                        root.setVisibility(0);
                    }
                    TextView title = (TextView)view.findViewById(R.id.tvEmptyErrorMainTitle);
                    if (title != null) {
                        // A missing description becomes an empty string, so resolveText is never
                        // handed null.
                        Object description = data != null ? data.description : null;
                        if (description == null) {
                            description = "";
                        }
                        title.setText(AppUtils.resolveText(holder, description));
                    }
                } else {
                    RelativeLayout root = (RelativeLayout)view.findViewById(R.id.rlEmptyLayout);
                    if (root != null) {
                        root.setVisibility(8);
                    }
                }
                return;
            }
            default: {
                SingleLiveEvent event = (SingleLiveEvent) owner;
                Observer parent = (Observer) payload;
                NullGuard.requireParam(event, "this$0");
                NullGuard.requireParam(parent, "$observer");
                // Atomically flips pending from true to false, so of several observers only the
                // first to run after a value is set forwards it. Example: pending is true,
                // observer A swaps it to false and calls its parent; observer B then fails the
                // swap and returns without delivering.
                boolean flag = event.pending.compareAndSet(true, false);
                if (!flag) {
                    return;
                }
                parent.onChanged(value);
            }
        }
    }

    public CallbackAdapter(int access, Object ref, Object delegate) {
        type = access;
        owner = ref;
        payload = delegate;
    }

    @Override
    public void subscribe(SingleEmitter handle) {
        TwitterRepository repo = (TwitterRepository)owner;
        String userId = (String)payload;
        NullGuard.requireParam(repo, "this$0");
        NullGuard.requireParam(userId, "$id");
        // TwitterCore's client look-up (active session's client, else the shared guest client, and
        // its cached StatusesService) is the Twitter Kit stand-in's getStatusesService().
        StatusesService api = repo.twitterCore.getStatusesService();
        // The request is enqueued asynchronously with the id as the second argument and a count of
        // 200; the emitter goes to EmitterCallback in mode 2, so nothing is emitted inside
        // subscribe itself.
        api.userTimeline(null, userId, 200)
                .enqueue(new EmitterCallback(handle, 2));
    }

    @Override
    public Object execute() {
        // Type 5 deletes events, with payload an Iterable of ids; any other type falls through to
        // the loop below, with payload a Map from key to dropped count.
        switch (type) {
            case 5: {
                EventRepository repo = (EventRepository)owner;
                Iterable ids = (Iterable)payload;
                EventDatabase store = (EventDatabase) repo.eventStore;
                // getClass() works as a null check: a null eventStore throws NullPointerException
                // before any SQL is built.
                store.getClass();
                Iterator iter = ids.iterator();
                // With no ids the DELETE is never built, so an empty iterable does nothing;
                // otherwise one statement removes every listed id from events.
                if (iter.hasNext()) {
                    final String clause = "_id in " + EventDatabase.toInClause(ids);
                    store.getDatabase().compileStatement("DELETE FROM events WHERE " + clause).execute();
                }
                return null;
            }
        }
        EventRepository repo = (EventRepository)owner;
        Map<String, Integer> tally = (Map<String, Integer>)payload;
        repo.getClass();
        // Each map entry becomes one DroppedEntry under the INVALID_PAYLOD reason, whatever its
        // key. Example: {"a": 3, "b": 1} records (a, 3) and (b, 1). A null count throws
        // NullPointerException when unboxed.
        for (Map.Entry<String, Integer> entry : tally.entrySet()) {
            long count = (long)entry.getValue();
            LogEventDropped.Reason category = LogEventDropped.Reason.INVALID_PAYLOD;
            String key = entry.getKey();
            EventDatabase store = (EventDatabase) repo.droppedStore;
            store.getClass();
            store.record(new DroppedEntry(key, count, category));
        }
        return null;
    }

    /**
     * Type 9: the zip of the competition stats (StatsTask mode 3). owner is the
     * (competition id, team id) request, payload the StatsVM, -1 as team id for the whole league. The seven lists are
     * kept on the view model (the league's or the team's), then turned into the rows: the team
     * filter (when the competition has teams), and goals, assists, own goals, red, yellow and
     * orange cards, five rows each with the expand button closed.
     */
    @Override
    public Object apply(Object goals, Object assists, Object ownGoals, Object redCards, Object orangeCards,
                        Object yellowCards, Object teams) {
        StatsVM vm = (StatsVM) payload;
        // The team id is read from the owner's B field; -1 fills the league fields of the view
        // model, any other value the team fields.
        long teamId = ((Number) ((events.EventPayload) owner).B).longValue();
        if (teamId == -1L) {
            vm.displayItems = (List) goals;
            vm.goalsStats = (List) assists;
            vm.assistsStats = (List) ownGoals;
            vm.yellowCardsStats = (List) redCards;
            vm.redCardsStats = (List) orangeCards;
            vm.ownGoalsStats = (List) yellowCards;
        } else {
            vm.teamDisplayItems = (List) goals;
            vm.teamGoalsStats = (List) assists;
            vm.teamAssistsStats = (List) ownGoals;
            vm.teamYellowCardsStats = (List) redCards;
            vm.teamRedCardsStats = (List) orangeCards;
            vm.teamOwnGoalsStats = (List) yellowCards;
        }
        // The last list is stored in sinBinsStats on both paths and also serves as the team list
        // for the filter rows.
        vm.sinBinsStats = (List) teams;
        ArrayList rows = new ArrayList();
        // An empty team list skips both filter rows, so the result starts directly with the stat
        // sections.
        if (!((List) teams).isEmpty()) {
            Team team = null;
            // The loop does not stop at a match, so the last team with this id wins; with no
            // match, including -1, team stays null and the button falls back to the filter-by-team
            // string, id -1 and an empty logo.
            for (Object candidate : (List) teams) {
                if (((Team) candidate).getId() == teamId) {
                    team = (Team) candidate;
                }
            }
            String filter = vm.getResources().getString(R.string.filter);
            rows.add(new PlayerItem("TYPE_LABEL", -1L, filter, 0L, null, null, null, null, 0L, 0, 0, null, null, 16376));
            String title = team != null ? team.getName() : vm.getResources().getString(R.string.filter_by_team);
            String logo = team != null && team.getLogoUrl() != null ? team.getLogoUrl() : "";
            PlayerItem button = new PlayerItem("TYPE_FILTER_BUTTON", team != null ? teamId : -1L, title, 0L, null, null, logo, null, 0L, 0, 0, null, (List) teams, 4024);
            // clearVisible is true only when a team matched.
            button.clearVisible = team != null;
            rows.add(button);
        }
        // Each section gets 5 as its count and the same drawable id; the lists go in as goals,
        // assists, ownGoals, redCards, yellowCards, orangeCards, so yellow comes before orange
        // here although the parameters take orange first.
        StatsVM.addSections(vm, rows, 5, 5, 5, 5, 5, 5, (List) goals, (List) assists, (List) ownGoals, (List) redCards,
                (List) yellowCards, (List) orangeCards, 2131165346, 2131165346, 2131165346, 2131165346, 2131165346, 2131165346);
        return rows;
    }

    @Override
    public void handle(Event notification) {
        EventHandler first = (EventHandler) owner;
        EventHandler second = (EventHandler) payload;
        // Delivers the event to owner first and then to payload; if the first handler throws, the
        // second never sees it.
        first.handle(notification);
        second.handle(notification);
    }

    @Override
    public Object then(Task res) {
        FetchHandler store = (FetchHandler) owner;
        Date timestamp = (Date) payload;
        int[] errors = FetchHandler.codes;
        store.getClass();
        // Success stores status -1 and the payload Date's millis as the last fetch time; each edit
        // is made under prefs.lock and written with apply(), which returns before the write
        // reaches disk.
        if (res.isSuccessful()) {
            FetchSettings prefs = store.settings;
            synchronized (prefs.lock) {
                prefs.prefs.edit().putInt("last_fetch_status", -1)
                        .putLong("last_fetch_time_in_millis", timestamp.getTime())
                        .apply();
            }
        } else {
            Exception reason = res.getException();
            // A failed task with a null exception writes nothing; a FetchStateException stores
            // status 2 and any other exception 1, both leaving the last fetch time unchanged.
            if (reason != null) {
                if (reason instanceof FetchStateException) {
                    FetchSettings prefs = store.settings;
                    synchronized (prefs.lock) {
                        prefs.prefs.edit().putInt("last_fetch_status", 2)
                                .apply();
                    }
                } else {
                    FetchSettings prefs = store.settings;
                    synchronized (prefs.lock) {
                        prefs.prefs.edit().putInt("last_fetch_status", 1)
                                .apply();
                    }
                }
            }
        }
        // The task is returned unchanged so later continuations see the original result or
        // failure.
        return res;
    }
}
