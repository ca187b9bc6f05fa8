/*
 * Coordinates a primary request with a fallback that is started only after the primary fails,
 * presenting the pair as one Request to an optional parent coordinator. h starts only the primary.
 * A report through c from the primary sets its state to 5 and starts the fallback, while a report
 * from the fallback goes on to the parent. Reports through f record state 4 for the sender and
 * always forward to the parent. Every method except d works under the shared lock, and primary and
 * fallback must be assigned before any call because the constructor leaves them null.
 */
package image.request;

public final class PairRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Lock object supplied by the caller, so several coordinators can share one monitor; every
     * state change below happens while holding it.
     */
    public final Object lock;
    public final RequestCoordinator parent;
    /**
     * Children are set from outside after construction and are never null-checked, so every method
     * needs both assigned.
     */
    public volatile Request primary;
    public volatile Request fallback;
    // state codes: 1 running, 2 paused, 3 cleared, 4 succeeded, 5 failed
    public int primaryState = 3;
    public int fallbackState = 3;

    public PairRequestCoordinator(Object obj, RequestCoordinator requestCoordinator) {
        this.lock = obj;
        this.parent = requestCoordinator;
    }

    @Override
    public final boolean a() {
        boolean result;
        synchronized (this.lock) {
            // a() is true when either child reports true.
            if (!this.primary.a() && !this.fallback.a()) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override // image.request.RequestCoordinator
    public final RequestCoordinator b() {
        RequestCoordinator root;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Walks up the parent chain; without a parent, this coordinator is the root.
            root = requestCoordinator != null ? requestCoordinator.b() : this;
        }
        return root;
    }

    @Override // image.request.RequestCoordinator
    public final void c(Request request) {
        synchronized (this.lock) {
            // Any request that is not the fallback is treated as the primary here. Its report sets
            // state 5 and starts the fallback unless the fallback is already in state 1, and the
            // parent hears nothing yet.
            if (!request.equals(this.fallback)) {
                this.primaryState = 5;
                if (this.fallbackState != 1) {
                    this.fallbackState = 1;
                    this.fallback.h();
                    return;
                }
                return;
            }
            // A fallback report marks it 5 and passes this pair, not the child, to the parent.
            this.fallbackState = 5;
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.c(this);
            }
        }
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            // The primary is always cleared, but the fallback only once it has left state 3, so an
            // idle fallback gets no clear call.
            this.primaryState = 3;
            this.primary.clear();
            if (this.fallbackState != 3) {
                this.fallbackState = 3;
                this.fallback.clear();
            }
        }
    }

    @Override
    public final boolean d(Request request) {
        // d compares pairs child by child without taking the lock; any request that is not a pair
        // gives false.
        if (!(request instanceof PairRequestCoordinator)) {
            return false;
        }
        PairRequestCoordinator pairRequestCoordinator = (PairRequestCoordinator) request;
        if (this.primary.d(pairRequestCoordinator.primary) && this.fallback.d(pairRequestCoordinator.fallback)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean e() {
        boolean result;
        synchronized (this.lock) {
            if (this.primaryState == 3 && this.fallbackState == 3) {
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override // image.request.RequestCoordinator
    public final void f(Request request) {
        synchronized (this.lock) {
            // A request that is neither child changes no state but still forwards this pair to the
            // parent.
            if (request.equals(this.primary)) {
                this.primaryState = 4;
            } else if (request.equals(this.fallback)) {
                this.fallbackState = 4;
            }
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.f(this);
            }
        }
    }

    @Override
    public final void g() {
        synchronized (this.lock) {
            // Only children in state 1 move to 2 and receive g; children in other states are left
            // alone.
            if (this.primaryState == 1) {
                this.primaryState = 2;
                this.primary.g();
            }
            if (this.fallbackState == 1) {
                this.fallbackState = 2;
                this.fallback.g();
            }
        }
    }

    @Override
    public final void h() {
        synchronized (this.lock) {
            // h starts only the primary and skips it when it is already in state 1; the fallback
            // is started from c instead.
            if (this.primaryState != 1) {
                this.primaryState = 1;
                this.primary.h();
            }
        }
    }

    @Override // image.request.RequestCoordinator
    public final boolean i(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // The parent is asked about this pair first, and a refusal there makes the answer
            // false for either child.
            if (requestCoordinator != null && !requestCoordinator.i(this)) {
                result = false;
                return result;
            }
            boolean equals;
            // Before the primary reaches state 5 only the primary qualifies. After that only the
            // fallback qualifies, and only in state 4 or 5: primary 5 with fallback 1 gives false,
            // while primary 5 with fallback 4 gives true.
            if (this.primaryState != 5) {
                equals = request.equals(this.primary);
            } else if (request.equals(this.fallback)) {
                int state = this.fallbackState;
                if (state != 4 && state != 5) {
                    equals = false;
                } else {
                    equals = true;
                }
            } else {
                equals = false;
            }
            if (equals) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
    }

    @Override
    public final boolean isRunning() {
        boolean result;
        synchronized (this.lock) {
            boolean running = true;
            // True when either child is in state 1, so a pair with both children paused or
            // finished reports false.
            if (this.primaryState != 1 && this.fallbackState != 1) {
                running = false;
            }
            result = running;
        }
        return result;
    }

    @Override // image.request.RequestCoordinator
    public final boolean j(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // j ignores which child asks and consults only the parent; with no parent it is always
            // true.
            if (requestCoordinator != null && !requestCoordinator.j(this)) {
                result = false;
            } else {
                result = true;
            }
        }
        return result;
    }

    @Override // image.request.RequestCoordinator
    public final boolean k(Request request) {
        boolean result;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // k allows only the primary, and only when the parent, if there is one, allows this
            // pair.
            if (requestCoordinator == null || requestCoordinator.k(this)) {
                if (request.equals(this.primary)) {
                    result = true;
                    return result;
                }
            }
            result = false;
            return result;
        }
    }

    @Override
    public final boolean l() {
        boolean result;
        synchronized (this.lock) {
            // l is true when either child is in state 4.
            if (this.primaryState != 4) {
                if (this.fallbackState == 4) {
                    result = true;
                } else {
                    result = false;
                }
            } else {
                result = true;
            }
        }
        return result;
    }
}
