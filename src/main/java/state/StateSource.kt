package state

import flows.ReadOnlyFlow
import kotlinx.coroutines.launch

/**
 * A source of an on/off state that can be watched.
 */
interface StateSource {
    val stateFlow: ReadOnlyFlow<Boolean>

    /**
     * The state as a reactive.Stream: the current state at once, then each change, until the
     * subscription is cancelled.
     */
    fun observeState(): reactive.Stream = object : reactive.Stream() {
        override fun subscribe(observer: java.util.function.Consumer<Any>): reactive.Stream.Subscription {
            val job = kotlinx.coroutines.GlobalScope.launch(kotlinx.coroutines.Dispatchers.Unconfined) {
                stateFlow.collect { observer.accept(it) }
            }
            return reactive.Stream.Subscription { job.cancel() }
        }
    }
}
