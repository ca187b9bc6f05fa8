package app.measurement2;

import java.util.HashMap;

/**
 * The tag manager's custom-code caches (class name -> instance) and their lookup: lookupEvaluator
 * loads the named class and makes one of it if it is of the wanted type, else null.
 */
public final class TopElementHolder {
    public static final HashMap evaluatorCache = new HashMap();
    public static final HashMap resolverCache = new HashMap();

    private TopElementHolder() {
    }

    public static Object lookupEvaluator(Class type, String className) {
        try {
            Class<?> found = Class.forName(className);
            return type.isAssignableFrom(found) ? found.getDeclaredConstructor().newInstance() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
