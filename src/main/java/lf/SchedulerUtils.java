package lf;

import io.reactivex.rxjava3.core.ObservableSource;

import app.ads3.o0_2;
import lf.t_2;

// The app's schedulers applied under other names: each method is lf.t_2.o (subscribe on io, observe on the main thread).
public final class SchedulerUtils {

    private SchedulerUtils() {
    }

    public static <T> o0_2<T> applySchedulers(ObservableSource<T> source) {
        return t_2.o(source);
    }
}
