package lang;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;

/**
 * Stands for Kotlin's synchronized lazy (what lazy { } returns): the initializer runs once, on the
 * first getValue, and its result is kept. lq.LazyValue2 is another name of it.
 */
public class LazyValue<T> implements lq.d_2<T>, Serializable {
    private static final Object UNINITIALIZED = new Object();

    private Function0<? extends T> initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(Function0<? extends T> initializer) {
        this.initializer = initializer;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return (T) current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.invoke();
                initializer = null;
            }
            return (T) value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED;
    }

    @Override
    public String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
