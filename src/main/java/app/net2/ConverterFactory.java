/*
 * Picks a converter by exact type: a streaming or non-streaming one for ResponseBody, one for
 * Void, and one for the Kotlin Unit type. Any RequestBody subtype gets the request body converter.
 * Every other type gets null.
 */
package app.net2;

import com.google.android.gms.internal.ads.qe0;
import com.google.android.gms.internal.ads.v60;
import com.google.android.gms.internal.ads.xp_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import app.annotations.Streaming;
import app.converters.BodyConverters;
import app.database.ConverterHolder;
import app.database.NetworkUtils;
import app.database.Utils;
import app.http.RequestBody;
import app.http.ResponseBody;
import kotlin.Unit;

public final class ConverterFactory extends BaseConverterFactory
{
    /**
     * Cleared once the Unit class turns out to be missing at runtime.
     */
    public boolean hasUnit = true;

    @Override
    public final Converter forAnnotatedType(Type type, Annotation[] annotations, qe0 retrofit)
    {
        if(type == ResponseBody.class) {
            // The Streaming annotation selects NetworkUtils.instanceK; without it, xp_2.H is used.
            return Utils.isAnnotationPresent(annotations, Streaming.class) ?
                    NetworkUtils.instanceK : xp_2.H;
        }
        if(type == Void.class)
        {
            return v60.F;
        }
        if(hasUnit)
        {
            try
            {
                // Touching Unit.class throws NoClassDefFoundError when the Kotlin runtime is
                // absent. Clearing the flag then skips the check on every later call to this
                // instance.
                if(type == Unit.class)
                {
                    return ConverterHolder.instanceH;
                }
            }
            catch(NoClassDefFoundError ignored)
            {
                hasUnit = false;
            }
        }
        return null;
    }

    @Override
    public final Converter forRawType(Type type)
    {
        // isAssignableFrom on the raw type also matches subclasses of RequestBody.
        if(RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
            return BodyConverters.instanceF;
        }
        return null;
    }
}
