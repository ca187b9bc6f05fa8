/*
 * Delivers one inner source's signals to a parent x, whose own counter makes sure only one thread
 * at a time passes items to parent.A or runs the drain in parent.i(). Items go straight through
 * when the counter is free and into queue otherwise. Terminal and fused signals set done first,
 * then wake the parent through h().
 */
package app.ads3;

import java.util.concurrent.atomic.AtomicReference;

public final class ObserverQueueSubscriber extends AtomicReference implements np.k_2 {
    public final x parent;
    public volatile boolean done;
    public volatile fq.e_2 queue;
    /**
     * Stays 0 for plain pushes; d sets 1 or 2 only when the upstream hands over its own queue.
     */
    public int sourceMode;

    public ObserverQueueSubscriber(x parent) {
        this.parent = parent;
    }

    @Override
    public void a(Throwable error) {
        x parentObserver = this.parent;
        if (parentObserver.H.c(error)) {
            if (!parentObserver.C) {
                parentObserver.g();
            }
            done = true;
            parentObserver.h();
        }
    }

    @Override
    public void b() {
        done = true;
        parent.h();
    }

    @Override
    public void d(op.b_2 b) {
        if (rp.a_2.c(this, b)) {
            if (b instanceof fq.a_2) {
                fq.a_2 fusedQueue = (fq.a_2) b;
                // In mode 1 the queue already holds every item, so done is set at once and the
                // parent polls it. In mode 2 later e calls only mean new items are ready.
                int mode = fusedQueue.g(7);
                if (mode == 1) {
                    sourceMode = mode;
                    queue = fusedQueue;
                    done = true;
                    parent.h();
                    return;
                }
                if (mode == 2) {
                    sourceMode = mode;
                    queue = fusedQueue;
                }
            }
        }
    }

    @Override
    public void e(Object item) {
        if (sourceMode == 0) {
            x parentObserver = parent;
            // Winning the 0 to 1 swap grants exclusive delivery; if other threads raised the
            // counter meanwhile, decrementing leaves it nonzero and i() drains what they queued.
            if (parentObserver.get() == 0 && parentObserver.compareAndSet(0, 1)) {
                parentObserver.A.e(item);
                if (parentObserver.decrementAndGet() != 0) {
                    parentObserver.i();
                }
            } else {
                fq.e_2 q = queue;
                if (q == null) {
                    q = new fq.g_2(parentObserver.E);
                    queue = q;
                }
                q.offer(item);
                // Only the caller that finds the counter at zero drains; the others just leave
                // their item queued.
                if (parentObserver.getAndIncrement() != 0) {
                    return;
                }
                parentObserver.i();
            }
        } else {
            parent.h();
        }
    }
}
