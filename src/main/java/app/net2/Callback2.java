/*
 * Receives the outcome of an enqueued Call: a response or a failure.
 */
package app.net2;

public interface Callback2
{
    void onResponse(Call call, q0_2 response);

    void onFailure(Call call, Throwable th);
}
