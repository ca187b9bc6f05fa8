/*
 * A cancellable, cloneable request, run either directly through execute or later through enqueue.
 */
package app.net2;

import java.io.IOException;

public interface Call<T> extends Cloneable
{
    Call cloneCall();

    void cancel();

    androidx.appcompat.widget.y_2 getTimeout();

    boolean isCanceled();

    void enqueue(Callback2 callback);

    q0_2 execute() throws IOException;
}
