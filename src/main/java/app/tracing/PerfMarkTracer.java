/*
 * Picks one DefaultEvents object into impl at class load, trying a class found by name and
 * otherwise constructing the default, and exposes static task, timer, link and mark calls that
 * only touch impl.
 */
package app.tracing;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class PerfMarkTracer {
    public static final DefaultEvents impl;

    // Loads the optional PerfMark implementation reflectively and falls back to the default one.
    static {
        // A missing class is logged at FINE, while any other lookup or construction failure is
        // logged at WARNING.
        Level level = Level.WARNING;
        DefaultEvents instance = null;
        Class<?> implClass;
        Throwable version;
        try {
            implClass = Class.forName("io.perfmark.impl.SecretPerfMarkImpl$PerfMarkImpl");
            version = null;
        } catch (ClassNotFoundException cnfe) {
            level = Level.FINE;
            version = cnfe;
            implClass = null;
        } catch (Throwable t) {
            version = t;
            implClass = null;
        }

        TraceEvent emptyTrace = DefaultEvents.emptyTrace;
        if (implClass != null) {
            try {
                // The found class must be a DefaultEvents subtype with a public constructor taking
                // TraceEvent; a failed cast, missing constructor or throwing constructor is caught
                // and recorded instead.
                instance =
                    implClass
                        .asSubclass(DefaultEvents.class)
                        .getConstructor(TraceEvent.class)
                        .newInstance(emptyTrace);
            } catch (Throwable t) {
                version = t;
            }
        }

        // impl is never null, since any failure leaves instance null and selects a fresh
        // DefaultEvents.
        impl = instance == null ? new DefaultEvents() : instance;

        if (version != null) {
            Logger.getLogger(PerfMarkTracer.class.getName()).log(level, "Error during PerfMark.<clinit>", version);
        }
    }

    // The following calls only check that the implementation is present.
    public static void startTask() {
        impl.getClass();
    }

    public static void stopTask() {
        impl.getClass();
    }

    public static void startTimer() {
        impl.getClass();
    }

    public static void stopTimer() {
        impl.getClass();
    }

    public static void linkEvent() {
        impl.getClass();
    }

    public static void markEvent() {
        impl.getClass();
    }
}
