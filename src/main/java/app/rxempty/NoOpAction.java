package app.rxempty;

import io.reactivex.rxjava3.functions.Action;

/** RxJava's empty Action: does nothing. */
public final class NoOpAction implements Action {
    @Override
    public void run() {
    }
}
