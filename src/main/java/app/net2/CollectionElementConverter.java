/*
 * Lets one parameter add several entries to a request by passing each element to the wrapped
 * handler in order.
 */
package app.net2;

import java.lang.reflect.Array;
import java.util.Iterator;

import app.handlers.ParameterHandler;

/**
 * Hands every element of an iterable (mode 0) or of an array (other modes) to the delegate.
 */
public final class CollectionElementConverter extends ParameterHandler
{
    public final ParameterHandler delegate;
    public final int mode;

    public CollectionElementConverter(ParameterHandler delegate, int mode)
    {
        this.delegate = delegate;
        this.mode = mode;
    }

    @Override
    public final void apply(RequestBuilder requestBuilder, Object obj)
    {
        if(mode == 0)
        {
            // A null iterable adds nothing; a non-Iterable value fails this cast.
            Iterable values = (Iterable) obj;
            if(values != null)
            {
                Iterator it = values.iterator();
                while(it.hasNext())
                {
                    delegate.apply(requestBuilder, it.next());
                }
            }
            return;
        }
        else if(obj != null)
        {
            // Array.getLength and Array.get also work for primitive arrays, boxing each element. A
            // null array is skipped, and a non-array argument throws IllegalArgumentException.
            int length = Array.getLength(obj);
            for(int i=0; i<length; i++)
            {
                delegate.apply(requestBuilder, Array.get(obj, i));
            }
        }
    }
}
