/*
 * Applies a method parameter as a whole set of headers or as the request URL. The method and the
 * parameter index are kept only to build error messages.
 */
package app.net2;

import java.lang.reflect.Method;

import app.database.Utils;
import app.handlers.ParameterHandler;
import app.http.Headers;
import app.http.HeadersBuilder;

/**
 * Adds a headers object (mode 0) or sets the request URL (other modes).
 */
public final class RequestPartConverter extends ParameterHandler
{
    public final Method method;
    public final int index;
    public final int mode;

    public RequestPartConverter(Method method, int i, int mode)
    {
        this.method = method;
        this.index = i;
        this.mode = mode;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj)
    {
        int index = this.index;
        Method method = this.method;

        // Any non-zero mode replaces the URL with the value's toString, so a later call overwrites
        // an earlier one. A null value throws an error naming the method and index.
        if(mode != 0)
        {
            if(obj == null) {
                throw Utils.parameterError(method, index, "@Url parameter is null.");
            } else {
                requestBuilder.url = obj.toString();
                return;
            }
        }
        else
        {
            Headers headers = (Headers) obj;
            if(headers != null) {
                HeadersBuilder builder = requestBuilder.headersBuilder;
                // The array alternates names and values, so a length of 4 holds two headers. Each
                // is added through the builder in order, whether or not its name repeats.
                int length = headers.namesAndValues.length / 2;
                for(int i = 0; i < length; i++) {
                    builder.add(headers.name(i), headers.value(i));
                } return;
            } else {
                // Unlike the URL case, a missing headers object is always an error, never skipped.
                throw Utils.parameterError(method, index, "Headers parameter must not be null.");
            }
        }
    }
}
