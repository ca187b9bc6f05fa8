/*
 * Base for script values: each value may carry a lazily created string-keyed map of member values,
 * read by getMember and keyIterator and filled by setMember, while subclasses supply toJavaObject
 * and toString.
 */
package app.database;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import strings.StringBuilderUtils;

public abstract class AbstractValue {
    public Map properties;

    /**
     * Fails for every name unless a subclass overrides it.
     */
    public FunctionEvaluator callNativeMethod(String str) {
        String message = StringBuilderUtils.buildString(new StringBuilder(String.valueOf(str).length() + 56), "Attempting to access Native Method ", str, " on unsupported type.");
        throw new IllegalStateException(message);
    }

    public AbstractValue getMember(String str) {
        Map map = this.properties;
        // With no map yet, the result is UNDEFINED; once the map exists, an absent name returns
        // the map's own lookup result instead of UNDEFINED.
        if (map != null) {
            return (AbstractValue) map.get(str);
        }
        return UndefinedValue.UNDEFINED;
    }

    public boolean hasMember(String name) {
        return false;
    }

    public abstract Object toJavaObject();

    public final Iterator keyIterator() {
        Map map = this.properties;
        if (map != null) {
            return new IteratorAdapter(map.keySet().iterator());
        }
        return new EmptyIterator();
    }

    public Iterator emptyIterator() {
        return new EmptyIterator();
    }

    public final void setMember(String str, AbstractValue abstractValue) {
        if (this.properties == null) {
            this.properties = new HashMap();
        }
        this.properties.put(str, abstractValue);
    }

    @Override
    public abstract String toString();
}
