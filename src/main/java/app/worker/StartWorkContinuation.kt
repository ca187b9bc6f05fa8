package app.worker

import androidx.work.CoroutineWorker

/**
 * Always throws IllegalStateException, so the collector never receives a value.
 */
suspend fun startWork(collector: m_2<Any>, worker: CoroutineWorker) {
    // The worker supplies no foreground info of its own.
    val foregroundInfo: Any = throw IllegalStateException("Not implemented")
    collector.A.j(foregroundInfo)
}
