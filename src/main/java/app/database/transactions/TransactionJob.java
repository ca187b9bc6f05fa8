/*
 * Runs one transaction as a task over a shared TransactionContext: runTraced wraps runTask in
 * tracer calls, and runTask picks the transaction, runs it through the context's executor only if
 * the shared state has not started, then releases the state and reports the event id.
 */
package app.database.transactions;

import executors.TransactionExecutor;

import models.FallbackTransaction;
import models.Transaction;

import tasks.BaseTask;

import app.tracing.PerfMarkTracer;
import tracing.TraceSpan;

public final class TransactionJob extends BaseTask {
    public final TransactionContext outer;
    public final Transaction transaction;
    public final FallbackTransaction fallbackTransaction;

    public TransactionJob(TransactionContext transactionContext, Transaction transaction, FallbackTransaction fallbackTransaction) {
        // The task scope is taken from the context's state, so all jobs built on one context share
        // it.
        super(transactionContext.state.scope, 1);
        this.outer = transactionContext;
        this.transaction = transaction;
        this.fallbackTransaction = fallbackTransaction;
    }

    @Override
    public final void runTraced() {
        TraceSpan traceSpan = this.outer.state.span;
        PerfMarkTracer.startTimer();
        PerfMarkTracer.startTask();
        try {
            runTask();
        } finally {
            TraceSpan traceSpan2 = this.outer.state.span;
            PerfMarkTracer.linkEvent();
        }
    }

    @Override
    public final void runTask() {
        Transaction transaction = this.transaction;
        FallbackTransaction fallbackTransaction = this.fallbackTransaction;
        Transaction overrideTransaction = this.outer.overrideTransaction;
        // A context-wide override replaces both values, and the fallback becomes a fresh
        // FallbackTransaction rather than this job's own.
        if (overrideTransaction != null) {
            fallbackTransaction = new FallbackTransaction();
            transaction = overrideTransaction;
        }
        this.outer.state.active = true;
        try {
            TransactionContext transactionContext = this.outer;
            TransactionState state = transactionContext.state;
            TransactionExecutor executor = transactionContext.executor;
            // Executes at most once per state
            if (!state.started) {
                state.started = true;
                executor.execute(fallbackTransaction, transaction);
            }
        } finally {
            this.outer.state.release();
            // The reported id comes from the transaction actually chosen, so with an override it
            // is the override's id; this runs even if execute throws.
            this.outer.state.eventSink.accept(transaction.getEventId());
        }
    }
}
