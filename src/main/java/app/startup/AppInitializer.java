/*
 * Runs startup initializers declared in a metadata bundle, through one lazily created shared
 * instance. discoverAndInitialize keeps the keys whose value equals the androidx_startup string
 * and whose class implements Initializer, then passes each to doInitialize. doInitialize builds
 * dependencies first by recursion, creates the component, and caches the result in mInitialized,
 * so each class is created once per instance. The initializing set tracks the classes currently in
 * progress, and a class met again while in progress is reported as a cycle.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import androidx.startup.Initializer;

import androidx.fragment.app.s_2;

import androidx.tracing.Trace;

import de.fennotix.obdalia.fsf.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AppInitializer {
    /**
     * volatile so the unlocked first check in getInstance sees a fully built instance.
     */
    public static volatile AppInitializer sInstance;
    public static final Object sLock = new Object();
    public final Context mContext;
    public final HashMap mInitialized;
    public final HashSet mDiscovered;

    public AppInitializer(Context context) {
        // Keeps the application context, so the singleton holds no shorter-lived context passed
        // in.
        this.mContext = context.getApplicationContext();
        this.mDiscovered = new HashSet();
        this.mInitialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: the second check under sLock stops two threads from both
        // creating an instance.
        if (AppInitializer.sInstance == null) {
            synchronized (AppInitializer.sLock) {
                if (AppInitializer.sInstance == null) {
                    AppInitializer.sInstance = new AppInitializer(context);
                }
            }
        }
        return AppInitializer.sInstance;
    }


    public final void discoverAndInitialize(Bundle bundle) {
        String startupName = this.mContext.getString(R.string.androidx_startup);
        if (bundle != null) {
            try {
                // One in-progress set spans the whole run, so cycles are caught across separate
                // top-level components.
                HashSet<Class<?>> initializing = new HashSet<>();
                Set<String> keys = bundle.keySet();
                for (String key : keys) {
                    // Keys are class names, and values are the name of androidx.startup.
                    String value = bundle.getString(key, null);
                    if (startupName.equals(value)) {
                        // A key whose value matches but whose class is missing raises
                        // ClassNotFoundException, which is wrapped below.
                        Class<?> clazz = Class.forName(key);
                        // Matching classes that do not implement Initializer are skipped silently.
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            mDiscovered.add(clazz);
                        }
                    }
                }
                // HashSet order is unspecified, so any required order comes only from each
                // initializer's dependencies().
                for (Class<?> component : (HashSet<Class<?>>) mDiscovered) {
                    doInitialize(component, initializing);
                }
            } catch (ClassNotFoundException e) {
                throw new s_2(1, e);
            }
        }
    }

    public final Object doInitialize(Class<?> component, HashSet<Class<?>> initializing) {
        boolean tracingEnabled = Trace.isEnabled();
        try {
            if (tracingEnabled) {
                android.os.Trace.beginSection(component.getSimpleName());
            }
            // Cycle example: A depends on B and B depends on A. A and B are both in progress when
            // B asks for A, so the check throws here.
            if (initializing.contains(component)) {
                String message = String.format("Cannot initialize %s. Cycle detected.",
                        component.getName());
                throw new IllegalStateException(message);
            }
            Object result;
            // Java monitors are reentrant, so the recursive calls below can take sLock again while
            // it is held.
            synchronized (AppInitializer.sLock) {
            if (!mInitialized.containsKey(component)) {
                initializing.add(component);
                try {
                    // Each initializer needs a no-argument constructor reachable by reflection.
                    Object instance = component.getDeclaredConstructor().newInstance();
                    Initializer initializer = (Initializer) instance;
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Class<?> clazz : (List<Class<?>>) dependencies) {
                            if (!mInitialized.containsKey(clazz)) {
                                doInitialize(clazz, initializing);
                            }
                        }
                    }
                    result = initializer.create(mContext);
                    initializing.remove(component);
                    mInitialized.put(component, result);
                } catch (Throwable throwable) {
                    throw new s_2(1, throwable);
                }
            } else {
                // Already created: the cached result is returned without building anything again.
                result = mInitialized.get(component);
            }
            }
            return result;
        } finally {
            android.os.Trace.endSection();
        }
    }
}
