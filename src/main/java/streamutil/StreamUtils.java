package streamutil;

import app.ads3.FlowableLike;

/**
 * Hands a stream on under the FlowableLike name the view models return (every np.Observable is
 * one). streams.StreamConverters.convert is the same step.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static <T> FlowableLike<T> asFlowable(FlowableLike<T> stream) {
        return stream;
    }
}
