/*
 * Builds a list of streams from text-watcher adapters and wraps that list into a single result.
 * The list holds one mapped stream per adapter, one stream merging all adapters, or both.
 * mergeStreams checks that the shared buffer size is positive and passes on double that size.
 */
package app.validate;

import android.content.res.Resources;

import be.m_2;

import com.google.android.gms.internal.measurement.o4;

import app.ads3.MappedObservable;

import ig.c_2;

import java.util.ArrayList;

import app.database.transactions.AppContext;

import mq.h_2;

public final class StreamCombiner {
    public StreamCombiner(Resources resources) {
        m_2.k(resources, "resources");
    }

    public static xp.g_2 mergeStreams(java.util.List arrayList) {
        o4 combiner = new o4(1, 0);
        int bufferSize = np.e_2.A;
        AppContext.requirePositive(bufferSize, "bufferSize");
        // The shift doubles the buffer size, so a size of 8 would be passed on as 16.
        return new xp.g_2(null, arrayList, combiner, bufferSize << 1, 0);
    }

    // Mode 0 adds each mapped field and the merged stream, 1 only the merged stream, 2 only the mapped fields.
    public static np.g_2 buildStreams(int mode, c_2[] textWatcherAdapterArr) {
        ArrayList arrayList = new ArrayList();
        // Any mode other than 0, 1 or 2 leaves the list empty.
        switch (mode) {
            case 0:
                for (c_2 textWatcherAdapter : textWatcherAdapterArr) {
                    // getClass throws NullPointerException on a null adapter before any stream is
                    // created for it.
                    textWatcherAdapter.getClass();
                    observable.ObservableCreator source = new observable.ObservableCreator(textWatcherAdapter);

                    arrayList.add(new MappedObservable(source, new o4(2, 1), 0));
                }
                // The merged stream is added after all per-adapter streams, so it sits last in the
                // list.
                arrayList.add(mergeStreams(h_2.U(textWatcherAdapterArr)));
                break;
            case 1:
                arrayList.add(mergeStreams(h_2.U(textWatcherAdapterArr)));
                break;
            case 2:
                for (c_2 textWatcherAdapter2 : textWatcherAdapterArr) {
                    textWatcherAdapter2.getClass();
                    observable.ObservableCreator source = new observable.ObservableCreator(textWatcherAdapter2);

                    arrayList.add(new MappedObservable(source, new o4(2, 1), 0));
                }
                break;
        }
        return new observable.ObservableCreator(arrayList, 4).h(lf.t_2.c);
    }
}
