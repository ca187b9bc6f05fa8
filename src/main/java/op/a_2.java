package op;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;

/**
 * RxJava's CompositeDisposable under its renamed members (a = add, d = dispose, f = clear, field B = disposed)
 * and its own names (add, clear, dispose, field disposed). Both fields turn true on dispose.
 */
public class a_2 implements b_2, DisposableContainer {

    private final CompositeDisposable set = new CompositeDisposable();

    /** Set once dispose has run. */
    public volatile boolean B;

    /** The same as B. */
    public volatile boolean disposed;

    /** add. */
    public final boolean a(Disposable disposable) {
        return add(disposable);
    }

    /** dispose. */
    public final void d() {
        dispose();
    }

    /** clear. */
    public final void f() {
        clear();
    }

    @Override
    public final boolean add(Disposable disposable) {
        return set.add(disposable);
    }

    @Override
    public final boolean remove(Disposable disposable) {
        return set.remove(disposable);
    }

    @Override
    public final boolean delete(Disposable disposable) {
        return set.delete(disposable);
    }

    public final void clear() {
        set.clear();
    }

    @Override
    public final void dispose() {
        B = true;
        disposed = true;
        set.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return set.isDisposed();
    }
}
