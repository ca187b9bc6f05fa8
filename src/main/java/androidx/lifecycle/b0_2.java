package androidx.lifecycle;

/**
 * The app's MutableLiveData under its shrunk name: d = getValue, h = setValue, e = observe,
 * emit = setValue; c is above 0 while the value has active observers. The real names route
 * through the short ones, so a subclass overriding h or e also sees setValue/postValue/observe.
 */
public class b0_2<T> extends MutableLiveData<T> {
    protected int c;

    public b0_2() {
        super();
    }

    public b0_2(T value) {
        super(value);
    }

    public T d() {
        return getValue();
    }

    public void h(T value) {
        super.setValue(value);
    }

    public void emit(T value) {
        h(value);
    }

    @Override
    public void setValue(T value) {
        h(value);
    }

    public void e(LifecycleOwner owner, c0_2<? super T> observer) {
        super.observe(owner, observer);
    }

    public void e(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, observer);
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        if (observer instanceof c0_2) {
            e(owner, (c0_2<? super T>) observer);
        } else {
            super.observe(owner, observer);
        }
    }

    @Override
    protected void onActive() {
        c = 1;
    }

    @Override
    protected void onInactive() {
        c = 0;
    }
}
