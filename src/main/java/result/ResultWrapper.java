package result;

import java.util.List;

/**
 * Outcome of a polled list request: the error first, the list second; one of them is null.
 * (ActionMapper 22-26 build it; MappingFunction 8/10 and the timeline read it.)
 */
public final class ResultWrapper {
    public final Throwable error;
    public final List data;

    public ResultWrapper(Throwable error, List data) {
        this.error = error;
        this.data = data;
    }
}
