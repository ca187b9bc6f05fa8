/*
 * Adapts a list callback to one of two targets chosen by the constructor. An AdRequestBatch target
 * has all its queued loggers receive one shared result. An ih0 target is handed the list
 * unchanged. The mode field, fixed at construction, selects the branch taken in x1.
 */
package app.ads;

import app.di2.AdStatusLogger;

import com.google.android.gms.internal.ads.go_2;
import com.google.android.gms.internal.ads.ih0;
import com.google.android.gms.internal.ads.um0;

import java.util.ArrayList;
import java.util.List;

public final class ListCallbackAdapter extends go_2 {
    // 0: target is an AdRequestBatch, 1: target is an ih0 callback.
    public final int mode;
    public final Object target;

    public ListCallbackAdapter(ih0 callback) {
        super();
        this.mode = 1;
        this.target = callback;
    }

    public ListCallbackAdapter(AdRequestBatch adRequestBatch) {
        super();
        this.mode = 0;
        this.target = adRequestBatch;
    }

    @Override
    public final void x1(List list) {
        switch (this.mode) {
            case 0:
                ArrayList arrayList;
                // The flags are flipped and the pending loggers copied and cleared under the batch
                // lock, so a logger added after the clear is not in this copy.
                synchronized (((AdRequestBatch) this.target).lock) {
                    AdRequestBatch adRequestBatch = (AdRequestBatch) this.target;
                    adRequestBatch.inFlight = false;
                    adRequestBatch.completed = true;
                    arrayList = new ArrayList((ArrayList) ((AdRequestBatch) this.target).callbacks);
                    ((ArrayList) ((AdRequestBatch) this.target).callbacks).clear();
                }
                // The result is built once, outside the lock, and each copied logger is also
                // called outside it, so loggers run without holding the batch lock.
                um0 createResult = AdRequestBatch.createResult(list);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ((AdStatusLogger) arrayList.get(i)).logAdStatus(createResult);
                }
                return;
            default:
                ((ih0) this.target).b(list);
                return;
        }
    }
}
