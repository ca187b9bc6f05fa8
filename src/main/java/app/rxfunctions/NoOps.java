/*
 * Holds one shared do-nothing consumer and one do-nothing action, built once when the class loads,
 * for callers to reuse.
 */
package app.rxfunctions;

import app.rxconsumer.NoOpConsumer;
import app.rxempty.NoOpAction;

/** RxJava's shared empty callbacks (Functions.emptyConsumer / EMPTY_ACTION). */
public final class NoOps {
    public static final NoOpConsumer NO_OP_CONSUMER = new NoOpConsumer();
    public static final NoOpAction NO_OP_ACTION = new NoOpAction();

    private NoOps() {
    }
}
