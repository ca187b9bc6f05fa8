/*
 * Gives every subclass activity a private "SHARED_PREF_COMMON" preferences handle from onCreate
 * and two disposable sets with different lifetimes. The static started-activity counter drives
 * isResumed. Between onStart and onStop, each activity listens on the main thread to the pending
 * stream of the EventChannels obtained from session$delegate, passing items to an EventConsumer.
 * That subscription is dropped in onStop. Work added with addDisposable is disposed only in
 * onDestroy.
 */
package app.base;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.presentation.EventConsumer;

import com.google.android.gms.internal.measurement.q3_2;

import compat.CompatActivity;

import disposables.DisposableSet;

import holders.EventChannels;

import lang.LazyValue;

import io.reactivex.rxjava3.disposables.Disposable;

import runtime.NullChecks;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

public abstract class BaseActivity extends CompatActivity {
    /**
     * Static, so it is shared by all activities. When one activity starts another, the old one's
     * onStop runs after the new one's onStart, so a count of started activities decides this.
     */
    public static boolean isResumed;
    private static int startedCount;

    public SharedPreferences sharedPreferences;
    /**
     * The value is read and cast to EventChannels on every onStart.
     */
    public final LazyValue session$delegate = q3_2.n(new ServiceLookup(this, 0));
    public DisposableSet destroyDisposables = new DisposableSet();
    public DisposableSet startDisposables = new DisposableSet();

    public final void addDisposable(Disposable disposable) {
        // A set already disposed by onDestroy is replaced before the add, so the disposable goes
        // into a set that has not been disposed.
        if (this.destroyDisposables.disposed) {
            this.destroyDisposables = new DisposableSet();
        }
        this.destroyDisposables.add(disposable);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SharedPreferences sharedPreferences = getSharedPreferences("SHARED_PREF_COMMON", 0);
        NullChecks.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.destroyDisposables.dispose();
    }

    @Override
    public void onStart() {
        super.onStart();
        startedCount++;
        isResumed = true;
        // onStop disposes this set, so a restart after a stop always begins with a fresh set.
        if (this.startDisposables.disposed) {
            this.startDisposables = new DisposableSet();
        }
        this.startDisposables.add(((EventChannels) this.session$delegate.getValue()).pending.observeOn(AndroidSchedulers.mainThread()).subscribe(new EventConsumer(this, 2)));
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Pre-decrement, so isResumed turns false only when the last started activity stops. For
        // example, a count of 2 becomes 1 and isResumed stays true; 1 becomes 0 and it turns
        // false.
        isResumed = --startedCount > 0;
        this.startDisposables.clear();
        this.startDisposables.dispose();
    }
}
