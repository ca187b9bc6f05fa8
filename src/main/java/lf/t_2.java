package lf;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Predicate;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.schedulers.Schedulers;

import app.ads3.o0_2;

/**
 * Static helpers: o applies the app's schedulers (subscribe on io, observe on the main thread);
 * c, e, f_3, g and h are RxJava's identity function, empty action, empty consumer, missing-onError
 * consumer and always-true predicate.
 */
public final class t_2 {

    public static final fo.f_2<Object, Object> c = item -> item;
    public static final Action e = Functions.EMPTY_ACTION;
    public static final Consumer<Object> f_3 = Functions.emptyConsumer();
    public static final Consumer<Throwable> g = Functions.ON_ERROR_MISSING;
    public static final Predicate<Object> h = Functions.alwaysTrue();

    private t_2() {
    }

    public static <T> o0_2<T> o(ObservableSource<T> source) {
        return new o0_2<>(io.reactivex.rxjava3.core.Observable.wrap(source)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()));
    }
}
