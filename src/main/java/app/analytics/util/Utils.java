package app.analytics.util;

import android.content.res.Resources;
import android.os.Looper;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;

import androidx.appcompat.widget.i3_2;

import app.analytics.AnalyticsChecks;

import com.renvifen.api_common.models.playground.Competition;
import com.renvifen.api_common.models.playground.Match;
import com.renvifen.api_common.models.playground.Parent;
import com.renvifen.api_common.models.playground.Player;
import com.renvifen.api_common.models.playground.PlayerMatchItem;
import com.renvifen.api_common.models.playground.Team;
import com.renvifen.api_common.models.playground.TeamAnalytics;
import com.google.android.gms.internal.measurement.q3_2;

import app.analytics.util.f_2;

import er.b0_2;
import er.d0_2;
import er.g0_2;
import er.i0_2;
import er.p_2;
import er.r1_2;
import er.s1_2;
import er.u1_2;
import er.y_2;
import er.z0_2;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public abstract class Utils {
    public static i3_2 widgetState;

    public static final String[] easingNames = {
            "standard", "accelerate",
            "decelerate", "linear"
    };

    public static final k2.r_2 defaultPool = new k2.r_2(15);

    public static final n8.m_2 emptyCache = new n8.m_2(0);

    public static final i3_2 emptyWidgetState = new i3_2(null, null, null);

    public static final Object runWithTimeout(long timeMillis, vq.e_2 block, qq.c_2 continuation) {
        try {
            b0_2 delay = null;
            if (timeMillis <= 0L) {
                throw new r1_2("Timed out immediately", null);
            }
            s1_2 coroutine = new s1_2(timeMillis, continuation);
            oq.g_2 element = coroutine.C.getContext().d(lo.v4_2.B);
            if (element instanceof b0_2) {
                delay = (b0_2) element;
            }
            g0_2 handle = (delay == null ? y_2.a : delay).e(coroutine.D, coroutine, coroutine.B);
            coroutine.C(false, true, new i0_2(handle, 0));
            Object result;
            try {
                ye.k_2.c(block);
                result = block.invoke(coroutine, coroutine);
            } catch (Throwable e) {
                result = new p_2(e, false);
            }
            Object suspended = pq.a_2.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.E(result);
                if (state != q3_2.e) {
                    if (state instanceof p_2) {
                        Throwable cause = ((p_2) state).a;
                        // Only a timeout raised by this coroutine itself is swallowed here
                        if (!(cause instanceof r1_2) || ((r1_2) cause).A != coroutine) {
                            throw cause;
                        }
                        if (result instanceof p_2) {
                            throw ((p_2) result).a;
                        }
                    } else {
                        result = q3_2.x(state);
                    }
                    suspended = result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static synchronized ClassLoader getClassLoader() {
        if (cachedClassLoader == null) {
            cachedClassLoader = getThreadClassLoader();
        }
        return cachedClassLoader;
    }

    public static volatile ClassLoader cachedClassLoader;

    public static synchronized ClassLoader getThreadClassLoader() {
        ClassLoader classLoader = null;
        if (dynamiteLoaderThread == null) {
            dynamiteLoaderThread = findOrCreateLoaderThread();
            if (dynamiteLoaderThread == null) {
                return null;
            }
        }
        synchronized (dynamiteLoaderThread) {
            try {
                classLoader = dynamiteLoaderThread.getContextClassLoader();
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e.getMessage());
            }
        }
        return classLoader;
    }

    public static volatile Thread dynamiteLoaderThread;

    public static synchronized Thread findOrCreateLoaderThread() {
        ThreadGroup mainThreadGroup = Looper.getMainLooper().getThread().getThreadGroup();
        if (mainThreadGroup == null) {
            return null;
        }
        Thread dynamiteThread = null;
        synchronized (Void.class) {
            try {
                int numGroups = mainThreadGroup.activeGroupCount();
                ThreadGroup[] groups = new ThreadGroup[numGroups];
                mainThreadGroup.enumerate(groups);
                ThreadGroup dynamiteGroup = null;
                for (int i = 0; i < numGroups; i++) {
                    if ("dynamiteLoader".equals(groups[i].getName())) {
                        dynamiteGroup = groups[i];
                        break;
                    }
                }
                if (dynamiteGroup == null) {
                    dynamiteGroup = new ThreadGroup(mainThreadGroup, "dynamiteLoader");
                }
                int numThreads = dynamiteGroup.activeCount();
                Thread[] threads = new Thread[numThreads];
                dynamiteGroup.enumerate(threads);
                for (int i = 0; i < numThreads; i++) {
                    if ("GmsDynamite".equals(threads[i].getName())) {
                        dynamiteThread = threads[i];
                        break;
                    }
                }
                if (dynamiteThread != null) {
                    return dynamiteThread;
                }
                dynamiteThread = new f_2(dynamiteGroup);
                dynamiteThread.setContextClassLoader(null);
                dynamiteThread.start();
            } catch (SecurityException e) {
                Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e.getMessage());
            }
        }
        return dynamiteThread;
    }

    public static final String byteToHex(byte b) {
        return new String(new char[] {
                be.m_2.a[((b >> 4) & 0xf)],
                be.m_2.a[(b & 0xf)]
        });
    }

    public static final kotlinx.coroutines.internal.c_2 newContextScope(oq.j_2 context) {
        return new kotlinx.coroutines.internal.c_2(context.d(ws.a_2.O) == null ? context.g(new z0_2(null)) : context);
    }

    public static long addSaturating(AtomicLong atomicLong, long j) {
        long read;
        long update;
        do {
            read = atomicLong.get();
            if (read == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            update = saturatedAdd(read, j);
        } while (!atomicLong.compareAndSet(read, update));
        return read;
    }

    public static long saturatedAdd(long l1, long l2) {
        long r0 = l1 + l2;
        return r0 < 0 ? Long.MAX_VALUE : r0;
    }

    public static final boolean regionEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        be.m_2.k(a, "a");
        be.m_2.k(b, "b");
        int index = 0;
        while (index < byteCount) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
            ++index;
        }
        return true;
    }

    public static void checkArgument(boolean bl) {
        if (!bl) {
            throw new IllegalArgumentException();
        }
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final void closeSafely(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                } else {
                    try {
                        closeable.close();
                    }
                    catch (Throwable closeError) {
                        jo.f_2.c(cause, closeError);
                    }
                }
            }
        }
        catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static final oq.d_2 createCoroutine(Object object, oq.d_2 completion, vq.e_2 block) {
        be.m_2.k(block, "<this>");
        be.m_2.k(completion, "completion");
        if (block instanceof qq.a_2) {
            return ((qq.a_2) block).create(object, completion);
        }
        oq.j_2 context = completion.getContext();
        return context == oq.k_2.A ? new pq.b_2(object, completion, block) : new pq.c_2(completion, context, block, object);
    }

    public static final lq.g_2 failedResult(Throwable exception) {
        be.m_2.k(exception, "exception");
        return new lq.g_2(exception);
    }

    // Segments are separated by 0x01 0x01; 0x01 0x10 stands for a NUL char and 0x01 0x11 for a 0x01 char.
    public static be.l_2 decodePath(String str) {
        int length = str.length();
        lo.l_2.p(length >= 2, "Invalid path \"%s\"", str);
        List<String> segments;
        if (length == 2) {
            boolean valid = str.charAt(0) == '\u0001' && str.charAt(1) == '\u0001';
            lo.l_2.p(valid, "Non-empty path \"%s\" had length 2", str);
            segments = Collections.emptyList();
        } else {
            int lastDelimiter = str.length() - 2;
            ArrayList<String> list = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();
            int startIdx = 0;
            while (startIdx < length) {
                int delim = str.indexOf('\u0001', startIdx);
                if (delim >= 0 && delim <= lastDelimiter) {
                    String segment;
                    switch (str.charAt(delim + 1)) {
                        default: {
                            throw new IllegalArgumentException(k.d_2.k("Invalid encoded resource path: \"", str, "\""));
                        }
                        case 1: {
                            segment = str.substring(startIdx, delim);
                            if (stringBuilder.length() != 0) {
                                stringBuilder.append(segment);
                                segment = stringBuilder.toString();
                                stringBuilder.setLength(0);
                            }
                            list.add(segment);
                            break;
                        }
                        case 16: {
                            stringBuilder.append(str.substring(startIdx, delim));
                            stringBuilder.append('\u0000');
                            break;
                        }
                        case 17: {
                            stringBuilder.append(str.substring(startIdx, delim + 1));
                            break;
                        }
                    }
                    startIdx = delim + 2;
                    continue;
                }
                throw new IllegalArgumentException(k.d_2.k("Invalid encoded resource path: \"", str, "\""));
            }
            segments = list;
        }
        if (segments.isEmpty()) {
            return be.l_2.B;
        }
        return new be.l_2(segments);
    }

    public static int dpToPx(int i) {
        return (int)TypedValue.applyDimension(1, i, Resources.getSystem().getDisplayMetrics());
    }

    public static String encodePath(be.l_2 path) {
        StringBuilder stringBuilder = new StringBuilder();
        int segmentCount = path.h();
        int i = 0;
        while (i < segmentCount) {
            if (stringBuilder.length() > 0) {
                stringBuilder.append('\u0001');
                stringBuilder.append('\u0001');
            }
            String str = path.f(i);
            int length = str.length();
            int j = 0;
            while (j < length) {
                char c = str.charAt(j);
                if (c == '\u0000') {
                    stringBuilder.append('\u0001');
                    c = '\u0010';
                } else if (c == '\u0001') {
                    stringBuilder.append('\u0001');
                    c = '\u0011';
                }
                stringBuilder.append(c);
                ++j;
            }
            ++i;
        }
        stringBuilder.append('\u0001').append('\u0001');
        return stringBuilder.toString();
    }

    public static nr.n_2 createCertificatePinner() {
        b3.c_2 builder = new b3.c_2();
        String str = "sha1/I0PRSKJViZuUfUYaeX7ATP7RcLc=";
        builder.a(str);
        str = "sha1/VRmyeKyygdftp6vBg5nDu2kEJLU=";
        builder.a(str);
        str = "sha1/Eje6RRfurSkm/cHN/r7t8t7ZFFw=";
        builder.a(str);
        str = "sha1/Wr7Fddyu87COJxlD/H8lDD32YeM=";
        builder.a(str);
        str = "sha1/GiG0lStik84Ys2XsnA6TTLOB5tQ=";
        builder.a(str);
        str = "sha1/IvGeLsbqzPxdI0b0wuj2xVTdXgc=";
        builder.a(str);
        str = "sha1/7WYxNdMb1OymFMQp4xkGn5TBJlA=";
        builder.a(str);
        str = "sha1/sYEIGhmkwJQf+uiVKMEkyZs0rMc=";
        builder.a(str);
        str = "sha1/PANDaGiVHPNpKri0Jtq6j+ki5b0=";
        builder.a(str);
        str = "sha1/u8I+KQuzKHcdrT6iTb30I70GsD0=";
        builder.a(str);
        str = "sha1/wHqYaI2J+6sFZAwRfap9ZbjKzE4=";
        builder.a(str);
        str = "sha1/cTg28gIxU0crbrplRqkQFVggBQk=";
        builder.a(str);
        str = "sha1/sBmJ5+/7Sq/LFI9YRjl2IkFQ4bo=";
        builder.a(str);
        str = "sha1/vb6nG6txV/nkddlU0rcngBqCJoI=";
        builder.a(str);
        str = "sha1/nKmNAK90Dd2BgNITRaWLjy6UONY=";
        builder.a(str);
        str = "sha1/h+hbY1PGI6MSjLD/u/VR/lmADiI=";
        builder.a(str);
        str = "sha1/Xk9ThoXdT57KX9wNRW99UbHcm3s=";
        builder.a(str);
        str = "sha1/1S4TwavjSdrotJWU73w4Q2BkZr0=";
        builder.a(str);
        str = "sha1/gzF+YoVCU9bXeDGQ7JGQVumRueM=";
        builder.a(str);
        str = "sha1/aDMOYTWFIVkpg6PI0tLhQG56s8E=";
        builder.a(str);
        str = "sha1/Vv7zwhR9TtOIN/29MFI4cgHld40=";
        builder.a(str);
        return new nr.n_2(mq.k_2.u0(builder.a), null);
    }

    public static final String createInstanceKey(ar.c_2 clazz, rs.a_2 qualifier, rs.a_2 scopeQualifier) {
        be.m_2.k(clazz, "clazz");
        be.m_2.k(scopeQualifier, "scopeQualifier");
        String qualifierValue = "";
        if (qualifier != null) {
            String val = ((rs.b_2) qualifier).a;
            if (val != null) {
                qualifierValue = val;
            }
        }
        return us.a_2.a(clazz) + ":" + qualifierValue + ":" + scopeQualifier;
    }

    public static final oq.d_2 interceptedContinuation(oq.d_2 continuation) {
        be.m_2.k(continuation, "<this>");
        qq.c_2 baseContinuation;
        if (continuation instanceof qq.c_2) {
            baseContinuation = (qq.c_2) continuation;
        } else {
            baseContinuation = null;
        }
        if (baseContinuation != null) {
            oq.d_2 intercepted = baseContinuation.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    public static String normalizeSlashes(String value) {
        if (TextUtils.isEmpty(value)) {
            return "";
        }

        if (!value.startsWith("/") && !value.endsWith("/") && !value.contains("//")) {
            return value;
        }

        StringBuilder sb = new StringBuilder();
        for (String part : value.split("/", -1)) {
            if (!TextUtils.isEmpty(part)) {
                if (sb.length() > 0) {
                    sb.append("/");
                }
                sb.append(part);
            }
        }

        return sb.toString();
    }

    public static String successorPath(String encodedPath) {
        StringBuilder rootStoreNameBuilder = new StringBuilder(encodedPath);
        int lastIndex = rootStoreNameBuilder.length() - 1;
        char lastChar = rootStoreNameBuilder.charAt(lastIndex);
        lo.l_2.p(lastChar == '\u0001', "successor may only operate on paths generated by encode");
        rootStoreNameBuilder.setCharAt(lastIndex, (char)(lastChar + 1));
        return rootStoreNameBuilder.toString();
    }

    public static void decrementRequested(AtomicLong requested, long n) {
        long r;
        long u;
        do {
            r = requested.get();
            if (r == Long.MAX_VALUE) {
                return;
            }
            u = r - n;
            if (u < 0L) {
                qc.b_2.n(new IllegalStateException(k.d_2.j("More produced than requested: ", u)));
                u = 0L;
            }
        } while (!requested.compareAndSet(r, u));
    }

    public static final void dispatchResume(d0_2 task, oq.d_2 delegate, boolean undispatched) {
        Object state = task.f();
        Throwable exception = task.c(state);
        Object result;
        if (exception != null) {
            result = failedResult(exception);
        } else {
            result = task.d(state);
        }
        if (undispatched) {
            kotlinx.coroutines.internal.d_2 dispatched = (kotlinx.coroutines.internal.d_2) delegate;
            oq.d_2 continuation = dispatched.E;
            oq.j_2 context = continuation.getContext();
            Object oldValue = wf.l_2.H(context, dispatched.G);
            u1_2 undispatchedJob;
            if (oldValue != wf.l_2.f) {
                undispatchedJob = jo.f_2.P(continuation, context, oldValue);
            } else {
                undispatchedJob = null;
            }
            try {
                dispatched.E.resumeWith(result);
            }
            finally {
                if (undispatchedJob == null || undispatchedJob.Q()) {
                    wf.l_2.E(context, oldValue);
                }
            }
        } else {
            delegate.resumeWith(result);
        }
    }

    static public void rethrowIfFatal(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError)t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static void rethrowIfFatalStrict(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError)t;
        }
        if (t instanceof ThreadDeath) {
            throw (ThreadDeath) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }

    public static final int findSegmentIndex(cs.v_2 segmented, int pos) {
        be.m_2.k(segmented, "$this$segment");
        int key = pos + 1;
        int size = segmented.E.length;
        int[] directory = segmented.F;
        be.m_2.k(directory, "$this$binarySearch");
        int high = size - 1;
        int low = 0;
        while (true) {
            int index;
            if (low <= high) {
                index = (low + high) >>> 1;
                int value = directory[index];
                if (value < key) {
                    low = index + 1;
                    continue;
                }
                if (value > key) {
                    high = index - 1;
                    continue;
                }
            } else {
                index = -low - 1;
            }
            // A miss yields the insertion point, i.e. the segment that holds pos
            return index < 0 ? ~index : index;
        }
    }

    public static final void throwIfFailed(Object object) {
        try {
            if (object instanceof lq.g_2) {
                throw ((lq.g_2) object).A;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
