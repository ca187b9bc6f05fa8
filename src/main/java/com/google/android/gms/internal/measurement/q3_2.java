package com.google.android.gms.internal.measurement;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import lang.LazyValue;

import consent.ConsentErrorListener;

/**
 * Small helpers that were merged into one class under this name; each member stands for what its
 * call sites use it as.
 */
public final class q3_2 {

    /** The marker a coroutine's state machine returns while it waits for its children. */
    public static final Object e = new Object();

    /** Kotlin's Duration keeps millisecond values within this bound (Long.MAX_VALUE / 2). */
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private q3_2() {
    }

    /** lazy { }: the initializer runs once, on first use. */
    public static <T> LazyValue<T> n(Function0<? extends T> initializer) {
        return new LazyValue<>(initializer);
    }

    /** checkNotNull with a message (a dependency provider must not return null). */
    public static <T> T c(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    /** checkNotNull. */
    public static void E(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
    }

    /** Null-safe equality. */
    public static boolean g(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** coerceIn(-MAX_MILLIS, MAX_MILLIS) of a millisecond count, as Kotlin's Duration does. */
    public static long d(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }

    /** The state a finished coroutine left, as it was stored (no box is used here). */
    public static Object x(Object state) {
        return state;
    }

    /** Koin's getViewModel for a fragment: the view model of vmClass in the fragment's store. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object k(Fragment fragment, KClass vmClass) {
        return GetViewModelKt.resolveViewModel((KClass<? extends ViewModel>) vmClass, fragment.getViewModelStore(),
                null, fragment.getDefaultViewModelCreationExtras(), null,
                AndroidKoinScopeExtKt.getKoinScope(fragment), null);
    }

    /** UMP's loadConsentForm: the consent form goes to onLoaded, a failure to onFailed. */
    public static void p(Context context, fc.i_2 onLoaded, ConsentErrorListener onFailed) {
        ja.c_2.loadConsentForm(context, onLoaded, onFailed);
    }
    /**
     * Opens what a shared link names in the bottom navigation's graph: type "match", "competition",
     * "club" or "player" (ObdaLiaAdsKt's TYPE_ values) with its numeric id as EXTRA_DATA. Another type,
     * an id that is not a number, or no bottom navigation on screen opens nothing.
     */
    public static void s(android.app.Activity activity, String type, String id) {
        int destination;
        if ("match".equals(type)) {
            destination = de.fennotix.obdalia.fsf.R.id.single_match_fragment;
        } else if ("competition".equals(type)) {
            destination = de.fennotix.obdalia.fsf.R.id.table_containers_fragment;
        } else if ("club".equals(type)) {
            destination = de.fennotix.obdalia.fsf.R.id.single_club_container_fragment;
        } else if ("player".equals(type)) {
            destination = de.fennotix.obdalia.fsf.R.id.single_player_container_fragment;
        } else {
            return;
        }
        android.view.View host = activity.findViewById(de.fennotix.obdalia.fsf.R.id.nav_host_bottom_nav_fragment);
        if (host == null || id == null || !id.matches("-?\\d+")) {
            return;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putLong("EXTRA_DATA", Long.parseLong(id));
        androidx.navigation.Navigation.findNavController(host).navigate(destination, bundle);
    }
    /**
     * Shares what a header's share request names (TYPE_MATCH, TYPE_COMPETITION, TYPE_TEAM or
     * TYPE_PLAYER and its id) through the system chooser, as a link whose "p" parameter is the
     * Base64 of "type=...,id=..." that s() opens again (TYPE_TEAM is "club" there). The root view is
     * the screen being shared; the tree keeps no picture step, so only the link is sent.
     */
    public static void f(events.TypedEvent request, android.view.View root, android.app.Activity activity) {
        String type = request.type.replace("TYPE_", "").toLowerCase(java.util.Locale.ROOT);
        if ("team".equals(type)) {
            type = "club";
        }
        String payload = "type=" + type + ",id=" + request.id;
        String link = "https://app.example/dlink?p=" + android.util.Base64.encodeToString(
                payload.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(android.content.Intent.EXTRA_TEXT, link);
        activity.startActivity(android.content.Intent.createChooser(send,
                activity.getString(de.fennotix.obdalia.fsf.R.string.choose, type)));
    }
}
