package qc;

import android.view.View;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * A grab-bag under a shrunk name: o and n = RxJavaPlugins.onError (an undeliverable error), s = the
 * tap animation step of AppUtils.animateTap (each emitted view turns to the given rotation over the
 * duration and is passed on when the turn ends).
 */
public final class b_2 {
    private b_2() {
    }

    public static void o(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static void n(Throwable error) {
        RxJavaPlugins.onError(error);
    }

    public static <T extends View> np.Observable<T> s(ObservableSource<T> source, float rotation, long durationMs) {
        return np.Observable.from(Observable.wrap(source).concatMap(view -> Observable.<T>create(emitter ->
                view.animate().rotation(rotation).setDuration(durationMs).withEndAction(() -> {
                    emitter.onNext(view);
                    emitter.onComplete();
                }).start())));
    }
}
