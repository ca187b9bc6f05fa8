package classnames;

import checks.NullGuard;

import java.util.concurrent.ConcurrentHashMap;

import app.support.AppUtils;

import types.FocusListener;

public abstract class ClassNameCacheKt {
    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap<>();

    /**
     * Cached per FocusListener instance, not per class. The get and put are separate steps, so two
     * threads may both compute the name; both store the same value.
     */
    public static final String getClassName(FocusListener $this$className) {
        NullGuard.requireParam($this$className, "<this>");
        ConcurrentHashMap cache = ClassNameCacheKt.nameCache;
        String name = (String) cache.get($this$className);
        if (name == null) {
            name = AppUtils.getJavaClass($this$className).getName();
            cache.put($this$className, name);
        }
        return name;
    }
}
