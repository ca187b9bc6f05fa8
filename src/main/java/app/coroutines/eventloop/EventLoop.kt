/*
 * Keeps a growable ring-buffer queue of tasks and a reference count for an event-loop dispatcher.
 * enqueue appends at tail and doubles the array when it fills, and processNextTask takes one task
 * from head and runs it. retain and release adjust refCount, and release calls the subclass's
 * shutdown once the count is zero or below and shutdownRequested is set. Delayed tasks go to
 * ImageBinder.INSTANCE unless scheduleDelayed is overridden.
 */
package app.coroutines.eventloop

import app.coroutines.internal.ArrayQueue

abstract class EventLoop : Dispatcher() {
    @JvmField
    var queue: ArrayQueue? = null
    @JvmField
    var shutdownRequested = false
    @JvmField
    var refCount = 0L

    abstract val nextTime: Long

    fun processNextTask(): Boolean {
        // The queue is created only by the first enqueue, so before that this reports no work.
        val arrayQueue = queue ?: return false
        val head = arrayQueue.head
        var task: Any? = null
        // head equal to tail means the buffer is empty, and task stays null so the call returns
        // false.
        if (head != arrayQueue.tail) {
            @Suppress("UNCHECKED_CAST")
            val elements = arrayQueue.elements as Array<Any?>
            task = elements[head]
            elements[head] = null
            // The mask wraps the index because the array length is always a power of two (starts
            // at 4, only doubles): with length 4 and head 3, (3 + 1) and 3 gives 0.
            arrayQueue.head = (head + 1) and (elements.size - 1)
            if (task == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        val next = task as Task? ?: return false
        next.run()
        return true
    }

    // Unconfined uses are counted in the upper 32 bits
    fun release(unconfined: Boolean) {
        // A plain retain adds 1 and an unconfined one adds 1 shl 32 = 4294967296, so each release
        // must pass the same flag as its retain.
        refCount -= if (unconfined) 1L shl 32 else 1
        if (refCount <= 0 && shutdownRequested) {
            shutdown()
        }
    }

    fun retain(unconfined: Boolean) {
        refCount += if (unconfined) 1L shl 32 else 1
        if (!unconfined) {
            shutdownRequested = true
        }
    }

    fun enqueue(task: Task) {
        var arrayQueue = queue
        if (arrayQueue == null) {
            arrayQueue = ArrayQueue(4)
            queue = arrayQueue
        }
        @Suppress("UNCHECKED_CAST")
        val elements = arrayQueue.elements as Array<Any?>
        val tail = arrayQueue.tail
        elements[tail] = task
        // Same wrap as in processNextTask: with length 4 and tail 3, newTail is 0.
        val newTail = (elements.size - 1) and (tail + 1)
        arrayQueue.tail = newTail
        val head = arrayQueue.head
        // Ring buffer is full: double it and unwrap the contents to start at index 0
        if (newTail == head) {
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // Copies the slots from head to the end into the start of the new array; current below
            // is still this same array because elements is replaced only afterwards.
            elements.copyInto(grown, startIndex = head)
            @Suppress("UNCHECKED_CAST")
            val current = arrayQueue.elements as Array<Any?>
            val currentHead = arrayQueue.head
            // Then copies slots 0 until head right after them. With length 4 and head 2, old slots
            // 2 and 3 land at 0 and 1 and old slots 0 and 1 at 2 and 3.
            current.copyInto(grown, destinationOffset = current.size - currentHead, endIndex = currentHead)
            arrayQueue.elements = grown
            arrayQueue.head = 0
            // A full buffer held exactly size tasks, so the next free slot is index size.
            arrayQueue.tail = size
        }
    }

    open fun scheduleDelayed(runtime: Long, task: DelayedTask) {
        ImageBinder.INSTANCE.schedule(runtime, task)
    }

    abstract val thread: Thread

    abstract fun shutdown()

    companion object {
        const val ZERO = 0
    }
}
