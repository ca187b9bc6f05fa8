package streams;

import app.ads3.FlowableLike;

import streamutil.StreamUtils;

/**
 * Hands a stream on under the FlowableLike name the view models return; see StreamUtils.
 */
public final class StreamConverters {
    private StreamConverters() {
    }

    public static <T> FlowableLike<T> convert(FlowableLike<T> stream) {
        return StreamUtils.asFlowable(stream);
    }
}
