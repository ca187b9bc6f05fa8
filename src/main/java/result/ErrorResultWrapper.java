package result;

/**
 * Outcome of a polled single-object request (a match, a lineup): the value first, the error
 * second; one of them is null. (api.ResultMapper 3 and ActionMapper 29 build it; SingleMatchFunction
 * and LineupMapper read it.)
 */
public final class ErrorResultWrapper {
    public final Object data;
    public final Throwable throwable;

    public ErrorResultWrapper(Object data, Throwable throwable) {
        this.data = data;
        this.throwable = throwable;
    }
}
