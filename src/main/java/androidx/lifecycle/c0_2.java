package androidx.lifecycle;

/** The app's Observer under its shrunk name: h = onChanged. */
public interface c0_2<T> extends Observer<T> {
    void h(T value);

    @Override
    default void onChanged(T value) {
        h(value);
    }
}
