/*
 * Adds one named string to the request, either as a parameter or as a field, and passes the
 * encoded flag through. Null values and null conversions add nothing.
 */
package app.net2;

import java.util.Objects;

import app.handlers.ParameterHandler;

/**
 * Converts a value to a string and adds it under a name; the mode picks which kind of named value it becomes.
 */
public final class NamedValueConverter extends ParameterHandler
{
    public final String name;
    public final Converter valueConverter;
    public final boolean encoded;
    public final int mode;

    public NamedValueConverter(String str, boolean encoded, int mode)
    {
        this.name = Objects.requireNonNull(str, "name == null");
        // AdSdkHelper's toStringValue returns obj.toString(), so 42 becomes "42".
        valueConverter = AdSdkHelper.sharedInstanceA;
        this.encoded = encoded;
        this.mode = mode;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj)
    {
        String name = this.name;
        Converter valueConverter = this.valueConverter;
        // Mode 0 calls addParameter. Every other mode calls addField.
        if(mode == 0)
        {
            if(obj != null) {
                String value = (String) valueConverter.toStringValue(obj);
                if(value != null) {
                    requestBuilder.addParameter(name, value, encoded);
                }
            }
            return;
        }
        else {
            if(obj != null) {
                String value = (String) valueConverter.toStringValue(obj);
                if(value != null) {
                    requestBuilder.addField(name, value, encoded);
                }
            }
            return;
        }
    }
}
