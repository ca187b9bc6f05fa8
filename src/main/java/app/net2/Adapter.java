/*
 * Adapts an HttpCall into another object and reports the response type.
 */
package app.net2;

import java.lang.reflect.Type;

public interface Adapter
{
    Object convert(HttpCall call);

    Type getResponseType();
}
