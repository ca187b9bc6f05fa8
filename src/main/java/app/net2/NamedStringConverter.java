package app.net2;

import java.util.Objects;

import app.handlers.ParameterHandler;

/**
 * Converts a value to a string and adds it with its name to the request.
 */
public final class NamedStringConverter extends ParameterHandler
{
    public final String name;
    public final Converter converter;

    public NamedStringConverter(String str)
    {
        // Values are always converted with sharedInstanceA, which uses toString.
        converter = AdSdkHelper.sharedInstanceA;
        name = Objects.requireNonNull(str, "name == null");
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj)
    {
        // A null value, or a null string from the converter, adds nothing.
        if(obj == null) return;
        String value = (String) converter.toStringValue(obj);
        if(value == null) return;
        requestBuilder.addNamedValue(name, value);
    }
}
