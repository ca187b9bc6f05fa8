/*
 * Bundles several small callbacks into one class, with kind, set only by the constructor, choosing
 * the branch where behaviours differ. b creates a cached thread pool built with the result of
 * l1_2.c on a thread-name pattern, and d shuts down an executor handed back to it. Methods a and e
 * read values from an argument cast to q0_2, and c answers true or false from kind alone. The
 * static index checks throw IndexOutOfBoundsException carrying the index and size, and toString
 * also depends on kind.
 */
package app.ui.listeners;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import jo.o1_2;
import jo.q0_2;

import app.database.transactions.l1_2;
import app.database.transactions.l4_2;

import qp.g_2;

import strings.Strings;

import xo.e_2;

/**
 * Shared implementation of several small interfaces; {@code kind} selects the behaviour where it differs.
 */
public final class GrpcDefaultExecutorAction implements o1_2, l4_2, xo.a_2, e_2, g_2 {

    /**
     * Kind stays at 8 unless the int constructor is used; 8 falls to the default branch in both c
     * and toString, so c returns true and toString gives Object's form.
     */
    private int kind = 8;

    public GrpcDefaultExecutorAction() {
    }

    public GrpcDefaultExecutorAction(int kind) {
        this.kind = kind;
    }

    public GrpcDefaultExecutorAction(Object obj) {

    }

    /**
     * Accepts 0 to size - 1; for size 3, index 3 throws with the message "index: 3, size: 3".
     */
    public static void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", size));
        }
    }
    /**
     * Unlike checkElementIndex, index == size passes, so for size 3 only a negative index or 4 and
     * above throws.
     */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Strings.concat("index: ", index, ", size: ", size));
        }
    }

    @Override
    public final boolean a(Object channel) {
        return ((q0_2) channel).C0();
    }

    @Override
    public final Object b() {
       // Executors.newCachedThreadPool starts threads on demand and reuses idle ones; the returned
       // pool is the kind of object d can later shut down.
       return Executors.newCachedThreadPool(l1_2.c("grpc-default-executor-%d"));
    }

    @Override
    public final boolean c(Object runnable) {
        // Only kind 15 yields false; the runnable argument is never consulted.
        switch (kind) {
            default:
                return true;
            case 15:
                return false;
        }
    }
    /**
     * The argument must be an ExecutorService, such as the pool from b, or the cast throws
     * ClassCastException; shutdown lets queued tasks finish but refuses new ones.
     */
    @Override
    public final void d(Object executor) {
        ((ExecutorService) ((Executor) executor)).shutdown();
    }

    @Override
    public final int e(Object channel) {
        return ((q0_2) channel).B0();
    }

    @Override
    public final void run() { }

    public final String toString() {
        // Kinds other than 12 and 14 fall back to Object.toString.
        switch (kind) {
            default:
                return super.toString();
            case 12:
                return "grpc-default-executor";
            case 14:
                return "EmptyAction";
        }

    }

}
