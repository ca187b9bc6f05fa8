/*
 * Runs the worker's a() and completes G with its output or the thrown error.
 */
package app.worker

import androidx.work.CoroutineWorker

suspend fun doWork(worker: CoroutineWorker) {
    try {
        val output = worker.a()
        worker.G.j(output)
    } catch (throwable: Throwable) {
        worker.G.k(throwable)
    }
}
