package app.payment.coroutine

import app.batch.BatchQueue
import app.counter.CounterBox
import app.loader.DataLoader
import app.util.coroutine.SuspendWorker
import java.util.WeakHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel

private val writers = WeakHashMap<z5.z_2, BatchQueue>()

/**
 * The writer of a data store, made on first use: a queue of update messages drained in its own
 * scope (on the store's context) by a worker that first makes sure the data is read and then hands
 * the store to each message.
 */
val z5.z_2.l: BatchQueue
    get() = synchronized(writers) {
        writers.getOrPut(this) {
            val store = this
            BatchQueue(
                CoroutineScope(c.a + SupervisorJob()),
                Channel<Any?>(Channel.UNLIMITED),
                SuspendWorker(DataLoader { z5.z_2.f(store, false); store }, null, 19),
                CounterBox(0),
            )
        }
    }
