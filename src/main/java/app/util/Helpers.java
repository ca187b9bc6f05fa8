package app.util;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableSource;

/** Helpers of the rating sheet: concat = Completable.concatArray (runs the steps one after another). */
public final class Helpers {
    private Helpers() {
    }

    public static Completable concat(CompletableSource... sources) {
        return Completable.concatArray(sources);
    }
}
