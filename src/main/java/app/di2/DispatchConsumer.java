/*
 * Consumer whose behaviour is fixed by kind. Kinds 0, 2 and 4 upward treat the value as a
 * Throwable, kind 1 ignores it, and kind 3 calls h(Long.MAX_VALUE) on a vs.c_2. Inside handle,
 * kind 0 only null-checks the throwable, kind 2 passes it straight to qc.b_2.o, and every other
 * kind first wraps it in pp.d_2.
 */
package app.di2;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchConsumer implements qp.c_2 {
    /**
     * Shared kind-0 instance. Any Throwable accepted through it is only null-checked and then
     * dropped.
     */
    public static final DispatchConsumer DEFAULT_INSTANCE = new DispatchConsumer(0);
    public final int kind;

    public DispatchConsumer(int kind) {
        this.kind = kind;
    }

    public final void handle(Throwable throwable) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(throwable, "it");
                return;
            case 1:
            // accept never sends kind 1 here, so only kinds 4 and up, or a direct handle call,
            // reach this wrapping.
            default:
                qc.b_2.o(new pp.d_2(throwable));
                return;
            case 2:
                qc.b_2.o(throwable);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                handle((Throwable) obj);
                return;
            case 1:
                // Kind 1 ignores the value it receives.
                return;
            case 2:
                handle((Throwable) obj);
                return;
            case 3:
                ((vs.c_2) obj).h(Long.MAX_VALUE);
                return;
            default:
                handle((Throwable) obj);
                return;
        }
    }

    public final String toString() {
        switch (this.kind) {
            case 1:
                // Only kind 1 gives itself a name. Every other kind uses Object's default text.
                return "EmptyConsumer";
            default:
                return super.toString();
        }
    }
}
