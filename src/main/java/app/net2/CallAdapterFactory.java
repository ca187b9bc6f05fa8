/*
 * Produces an Adapter for a given return type and its annotations.
 */
package app.net2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

public abstract class CallAdapterFactory
{
    public abstract Adapter createConverter(Type type, Annotation[] annotations);
}
