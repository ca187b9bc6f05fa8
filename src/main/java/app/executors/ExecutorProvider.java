/*
 * Supplies q0_2 objects that wrap an Executor taken from the container c4_2. One shared instance
 * exists for each type code from 0 to 3. create builds a u_2 key from a qualifier class and
 * Executor.class, fetches the entry through container.h, throws if the result is null, and wraps
 * it. g is the f_2 entry point and always ends in create.
 */
package app.executors;

import androidx.appcompat.widget.c4_2;

import er.q0_2;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

import wc.b_2;
import wc.c_2;
import wc.d_2;

import zc.f_2;
import zc.u_2;

public final class ExecutorProvider implements f_2 {
    public static final ExecutorProvider BLOCKING;
    public static final ExecutorProvider LIGHTWEIGHT;
    public static final ExecutorProvider BACKGROUND;
    public static final ExecutorProvider UI;
    /**
     * The code picks the qualifier class: 0 gives wc.a_2, 1 gives c_2, 2 gives b_2, and 3 or any
     * other value gives d_2.
     */
    public final int type;
    
    static {
        BLOCKING = new ExecutorProvider(0);
        LIGHTWEIGHT = new ExecutorProvider(1);
        BACKGROUND = new ExecutorProvider(2);
        UI = new ExecutorProvider(3);
    }
    
    public ExecutorProvider(final int type) {
        this.type = type;
    }
    
    public final q0_2 create(final c4_2 container) {
        switch (this.type) {
            // The default branch serves UI (3) and any value outside 0 to 3 alike.
            default: {
                final Object h = container.h(new u_2(d_2.class, Executor.class));
                // Throws when the container returns null for this key, so a q0_2 never wraps a
                // null executor.
                Intrinsics.checkNotNullExpressionValue(h, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new q0_2((Executor)h);
            }
            case 2: {
                final Object h2 = container.h(new u_2(b_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(h2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new q0_2((Executor)h2);
            }
            case 1: {
                final Object h3 = container.h(new u_2(c_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(h3, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new q0_2((Executor)h3);
            }
            case 0: {
                final Object h4 = container.h(new u_2(wc.a_2.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(h4, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return new q0_2((Executor)h4);
            }
        }
    }
    
    @Override
    public final Object g(final c4_2 container) {
        // Every branch calls create with the same argument, so the type code only matters inside
        // create.
        switch (this.type) {
            default: {
                return this.create(container);
            }
            case 2: {
                return this.create(container);
            }
            case 1: {
                return this.create(container);
            }
            case 0: {
                return this.create(container);
            }
        }
    }
}
