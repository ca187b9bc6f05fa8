/*
 * Adapts request results to a Glide load callback, and one class serves every success and error
 * path of RemoteImageFetcher. The int variant chosen at construction decides how accept reads its
 * argument. Variants 0, 2 and 4 take a byte array and pass it to callback.f wrapped in a
 * ByteBuffer. Variant 6 takes a u0_2 response body and reads it fully first. Any other variant
 * takes a Throwable and passes it to callback.c as an Exception.
 */
package app.remoteimage;

import be.m_2;

import com.bumptech.glide.load.data.d_2;

import cs.i_2;

import app.analytics.util.g_2;

import util.MatchUtils;

import java.io.IOException;
import java.nio.ByteBuffer;

import nr.u0_2;

import qp.c_2;

public final class ResponseConsumer implements c_2 {
    /**
     * Fixed per instance; RemoteImageFetcher uses 0 to 7, pairing each even success variant with
     * the next odd error variant.
     */
    public final int variant;
    public final d_2 callback;

    public ResponseConsumer(d_2 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    /**
     * Every variant takes the same path: an Exception is passed on as is, and any other Throwable
     * is wrapped in a new Exception.
     */
    public final void onError(Throwable it) {
        switch (this.variant) {
            case 1:
            case 3:
            case 5:
            default:
                m_2.k(it, "it");
                if (it instanceof Exception) {
                    this.callback.c((Exception) it);
                } else {
                    this.callback.c(new Exception(it));
                }
                break;
        }
    }

    @Override
    public final void accept(Object value) {
        switch (this.variant) {
            case 0:
                onBytes((byte[]) value);
                break;
            case 1:
                Throwable it = (Throwable) value;
                m_2.k(it, "it");
                if (it instanceof Exception) {
                    this.callback.c((Exception) it);
                    break;
                } else {
                    this.callback.c(new Exception(it));
                    break;
                }
            case 2:
                byte[] it2 = (byte[]) value;
                m_2.k(it2, "it");
                this.callback.f(ByteBuffer.wrap(it2));
                break;
            case 3:
                Throwable it3 = (Throwable) value;
                m_2.k(it3, "it");
                if (it3 instanceof Exception) {
                    this.callback.c((Exception) it3);
                    break;
                } else {
                    this.callback.c(new Exception(it3));
                    break;
                }
            case 4:
                byte[] it4 = (byte[]) value;
                m_2.k(it4, "it");
                this.callback.f(ByteBuffer.wrap(it4));
                break;
            case 5:
                Throwable it5 = (Throwable) value;
                m_2.k(it5, "it");
                if (it5 instanceof Exception) {
                    this.callback.c((Exception) it5);
                    break;
                } else {
                    this.callback.c(new Exception(it5));
                    break;
                }
            case 6:
                u0_2 it6 = (u0_2) value;
                m_2.k(it6, "it");
                long contentLength = it6.a();
                // A body longer than Integer.MAX_VALUE bytes cannot fit in one array, so it is
                // rejected before reading; this IOException propagates out of accept rather than
                // reaching the callback.
                if (contentLength > 2147483647L) {
                    throw sneakyThrow(new IOException(MatchUtils.concat(
                            "Cannot buffer entire body for content length: ",
                            contentLength)
                    ));
                }
                i_2 bodySource = it6.d();
                byte[] bytes = null;
                try {
                    // g_2.g is called with the source on both paths: with the caught throwable
                    // before it is rethrown, or with null after a successful read.
                    bytes = bodySource.E();
                } catch (Throwable th) {
                    try {
                        throw sneakyThrow(th);
                    } finally {
                        g_2.g(bodySource, th);
                    }
                }
                g_2.g(bodySource, null);
                int bodyLength = bytes.length;
                // A length of -1 skips the check; otherwise the read count must match, so a
                // declared 100 with 90 bytes read throws with both numbers in the message.
                if (contentLength != -1 && contentLength != bodyLength) {
                    throw sneakyThrow(new IOException("Content-Length (" + contentLength + ") and stream length (" + bodyLength + ") disagree"));
                }
                ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
                this.callback.f(byteBuffer);
                break;
            default:
                // Variant 7, the error consumer for base-url requests, lands here.
                Throwable it7 = (Throwable) value;
                m_2.k(it7, "it");
                if (it7 instanceof Exception) {
                    this.callback.c((Exception) it7);
                    break;
                } else {
                    this.callback.c(new Exception(it7));
                    break;
                }
        }
    }

    /**
     * Every branch wraps the array without copying it, since ByteBuffer.wrap shares the array;
     * only variant 0 omits the m_2.k call.
     */
    public final void onBytes(byte[] it) {
        switch (this.variant) {
            case 0:
                this.callback.f(ByteBuffer.wrap(it));
                break;
            case 2:
                m_2.k(it, "it");
                this.callback.f(ByteBuffer.wrap(it));
                break;
            default:
                m_2.k(it, "it");
                this.callback.f(ByteBuffer.wrap(it));
                break;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
