package reflect.token;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

import xr.d_2;

/**
 * <p>
 * This class represents a generic type {@code T}. Subclassing it captures the
 * type argument so that the type information can be retrieved at runtime.
 *
 * <p>
 * For example, to create a type literal for {@code List<String>}, you can
 * create an empty anonymous inner class:
 *
 * <blockquote><pre>{@code
 * TypeToken<List<String>> typeToken = new TypeToken<List<String>>() {};
 * }</pre></blockquote>
 *
 * @param <T> the referent type
 */
@SuppressWarnings(value = {"rawtypes", "unchecked"})
public class TypeToken<T> {

    public final Type type;
    public final Class rawType;
    // cache the hash code to avoid recomputation
    public final int hash;

    // Must run through a subclass that supplies a type argument, as in the anonymous class above.
    // Direct or raw use leaves a plain Class superclass and throws.
    public TypeToken() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        // Only the first type argument of the direct superclass is used.
        this.type = d_2.e(((ParameterizedType) superClass).getActualTypeArguments()[0]);
        rawType = d_2.l(type);
        hash = type.hashCode();
    }

    public TypeToken(Type type) {
        // A null type fails here, before any field is set.
        Objects.requireNonNull(type);
        this.type = d_2.e(type);
        rawType = d_2.l(this.type);
        hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality depends only on the stored type. hashCode returns the hash cached from that
        // same stored type, so the two stay consistent.
        return o instanceof TypeToken && d_2.i(type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return d_2.v(type);
    }
}
