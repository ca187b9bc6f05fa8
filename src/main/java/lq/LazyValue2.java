/*
 * Adds nothing to lang.LazyValue; its constructor only forwards the initializer.
 */
package lq;

import kotlin.jvm.functions.Function0;

/** Another name of lang.LazyValue. */
public final class LazyValue2<T> extends lang.LazyValue<T> {

    public LazyValue2(Function0<? extends T> initializer) {
        super(initializer);
    }
}
