package op;

import io.reactivex.rxjava3.disposables.Disposable;

// RxJava's Disposable under its renamed name; the real interface's members are used.
public interface b_2 extends Disposable {

    /** The given disposable as a b_2 (itself when it already is one). */
    static b_2 of(Disposable disposable) {
        if (disposable instanceof b_2) {
            return (b_2) disposable;
        }
        return new b_2() {
            @Override
            public void dispose() {
                disposable.dispose();
            }

            @Override
            public boolean isDisposed() {
                return disposable.isDisposed();
            }
        };
    }
}
