package app.dispatch2;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.c0_2;

import com.airbnb.epoxy.TypedEpoxyController;
import com.airbnb.epoxy.t0_2;
import com.airbnb.epoxy.z_2;
import com.fennotix.common.link_request_bottom_sheet.controller.LinkRequestController;
import com.fennotix.common.matched_person.controller.MatchPersonController;
import com.fennotix.eav_android.value_list.controller.EventListController;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;

import coroutines.context.PasswordValidator;

import de.fennotix.matches.lineup.ui.LineupFragment;

import app.events.EventItemHolder;
import app.events.EventItemModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

import recaptcha.AppLifecycleTracker;
import recaptcha.RecaptchaExecutor;

import app.lineup.AdapterData;

import linkrequest.LinkRequestFragment;

import linkrequestui.LinkRequestHolder;
import linkrequestui.LinkRequestItemModel;

import ui.brasalix.BrasaLixHolder;
import ui.brasalix.BrasaLixItemModel;

import app.util.Preconditions;

import app.stats.StatsFragment;

import app.wiring.ClientProvider;

import app.prefs.SharedPrefsRepository;

import app.rating.InAppRatingEmitter;
import app.rating.PrefsHolder;

import completion.Completer;

import config.RemoteConfigStore;

import com.renvifen.api_common.models.playground.InAppRating;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleObserver;

/**
 * One callback object whose behaviour is selected by kind. Kinds no caller builds any more (the
 * clicks 4, 23, 24 and the privacy default, the observer kinds 10, 11,
 * 21, 25, 26, 28) and the data-transport / location-registration library internals (run, apply,
 * createRequest) are not here.
 */
public final class MultiTaskRunner implements np.i_2, t0_2, c0_2 {

    /**
     * The kind selects the branch in every interface method. The same number means different work
     * in each method, and each default branch takes all unlisted values.
     */
    public final int kind;
    /**
     * The payload is cast to the type its kind expects. A mismatched pair is only detected when
     * the callback is invoked, not at construction.
     */
    public final Object payload;

    public MultiTaskRunner(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The emitter source of ObservableCreator type 1: kind 6 runs the sign-up reCAPTCHA and hands
     * its token to the emitter; every other kind (9 at the call site) asks the map's location client
     * for one location update.
     */
    @Override
    public final void b(vp.d_2 emitter) {
        switch (this.kind) {
            case 6:
                AppLifecycleTracker appLifecycleTracker = (AppLifecycleTracker) this.payload;
                Intrinsics.checkNotNullParameter(appLifecycleTracker, "this$0");
                Function2<CoroutineScope, Continuation<? super Unit>, Object> block =
                        (scope, continuation) -> new RecaptchaExecutor(appLifecycleTracker, emitter).invoke(continuation);
                PasswordValidator.launch$default(appLifecycleTracker.getScope(), null, 0, block, 3);
                return;
            default:
                ClientProvider clientProvider = (ClientProvider) this.payload;
                Intrinsics.checkNotNullParameter(clientProvider, "this$0");
                // 120000 ms is two minutes, for the interval and the fastest interval; 100 is high
                // accuracy.
                LocationRequest locationRequest = new LocationRequest.Builder(100, 120000L)
                        .setMinUpdateIntervalMillis(120000L)
                        .build();
                FusedLocationProviderClient locationClient = clientProvider.client;
                boolean hasLooper = false;
                Looper myLooper = Looper.myLooper();
                // With no Looper on the calling thread the re-check finds none either, so
                // checkState throws. This branch must be called from a thread that has called
                // Looper.prepare().
                if (myLooper == null) {
                    if (Looper.myLooper() != null) {
                        hasLooper = true;
                    }
                    Preconditions.checkState("Can't create handler inside thread that has not called Looper.prepare()", hasLooper);
                    myLooper = Looper.myLooper();
                }
                Preconditions.checkNotNull(myLooper, "Looper must not be null");
                // The first location goes to the emitter and ends the updates.
                locationClient.requestLocationUpdates(locationRequest, new LocationListener() {
                    @Override
                    public void onLocationChanged(Location location) {
                        locationClient.removeLocationUpdates(this);
                        emitter.c(location);
                    }
                }, myLooper);
                return;
        }
    }

    /** The config Single of kind 7 (rating, PrefsHolder) or 8 (premium, SharedPrefsRepository). */
    public static Single<InAppRating> config(Object payload, int kind) {
        return Single.wrap(observer -> {
            Completer completer = new Completer((SingleObserver) observer);
            observer.onSubscribe(completer);
            new MultiTaskRunner(payload, kind).subscribe(completer);
        });
    }

    /**
     * The emitter source of the rating and premium config Singles (PrefsHolder.getRatingConfig,
     * SharedPrefsRepository.getPremiumConfig).
     */
    public final void subscribe(Completer completer) {
        switch (this.kind) {
            case 7:
                PrefsHolder prefsHolder = (PrefsHolder) this.payload;
                Intrinsics.checkNotNullParameter(prefsHolder, "this$0");
                // Cases 7 and 8 differ only in the payload type and the final argument to
                // InAppRatingEmitter. Both hand it to the Remote Config fetch and return at once, so
                // the completer is used later, not within this call.
                RemoteConfigStore.getInstance().fetchAndActivate().addOnCompleteListener(new InAppRatingEmitter(prefsHolder, completer, 0));
                return;
            case 8:
            default:
                SharedPrefsRepository sharedPrefsRepository = (SharedPrefsRepository) this.payload;
                Intrinsics.checkNotNullParameter(sharedPrefsRepository, "this$0");
                RemoteConfigStore.getInstance().fetchAndActivate().addOnCompleteListener(new InAppRatingEmitter(sharedPrefsRepository, completer, 1));
                return;
        }
    }

    @Override
    public final void c(z_2 model, Object parentView, View clickedView, int position) {
        // Every kind not listed falls to the event-list branch. A runner built with any other
        // owner fails here with ClassCastException when a click arrives.
        switch (this.kind) {
            case 1:
                LinkRequestController.onLinkRequestClick((LinkRequestController) this.payload, (LinkRequestItemModel) model, (LinkRequestHolder) parentView, clickedView, position);
                return;
            case 3:
                MatchPersonController.onMatchPersonClick((MatchPersonController) this.payload, (BrasaLixItemModel) model, (BrasaLixHolder) parentView, clickedView, position);
                return;
            case 5:
            default:
                EventListController.dispatchItemClick((EventListController) this.payload, (EventItemModel) model, (EventItemHolder) parentView, clickedView, position);
                return;
        }
    }

    @Override
    public final void h(Object value) {
        int kind = this.kind;
        Object target = this.payload;
        switch (kind) {
            case 2:
                LinkRequestFragment linkRequestFragment = (LinkRequestFragment) target;
                // Kind 2 ignores the emitted Unit.
                Unit unit = (Unit) value;
                Intrinsics.checkNotNullParameter(linkRequestFragment, "this$0");
                // new Handler() binds to the calling thread's Looper and throws if there is none.
                // The posted work runs on a later pass of that loop, not inline.
                new Handler().post(linkRequestFragment::scrollToTop);
                return;
            case 27:
                StatsFragment statsFragment = (StatsFragment) target;
                List statItems = (List) value;
                Intrinsics.checkNotNullParameter(statsFragment, "this$0");
                TypedEpoxyController statsController = statsFragment.controller;
                if (statsController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                statsController.setData(statItems);
                return;
            default:
                LineupFragment lineupFragment = (LineupFragment) target;
                AdapterData adapterData = (AdapterData) value;
                Intrinsics.checkNotNullParameter(lineupFragment, "this$0");
                TypedEpoxyController lineupController = lineupFragment.lineupController;
                if (lineupController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("controller");
                    throw null;
                }
                // Only the item list from the adapter data reaches the controller.
                lineupController.setData(adapterData.items);
                return;
        }
    }
}
