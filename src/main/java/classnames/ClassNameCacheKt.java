/*
 * Caches the Java class name of each Kotlin KClass in a shared ConcurrentHashMap, so repeated
 * lookups for the same class skip the conversion to a Java class.
 */
package classnames;

import checks.NullGuard;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.reflect.KClass;

public abstract class ClassNameCacheKt {
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap<>();

    public static final String getClassName(KClass $this$className) {
        NullGuard.requireParam($this$className, "<this>");
        ConcurrentHashMap cache = ClassNameCacheKt.nameCache;
        String name = (String) cache.get($this$className);
        // The get and put are separate steps, so two threads that miss together both compute the
        // name and the second put overwrites it with the same string.
        if (name == null) {
            name = JvmClassMappingKt.getJavaClass($this$className).getName();
            cache.put($this$className, name);
        }
        return name;
    }
}
