package rp;

// RxJava's EmptyDisposable: the disposable handed over when there is nothing to dispose.
public enum b_2 implements op.b_2 {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        return true;
    }
}
