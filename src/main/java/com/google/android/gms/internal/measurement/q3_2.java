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
}
