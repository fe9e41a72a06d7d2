package androidx.lifecycle

import app.coroutines.Cps
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Waits until [lifecycle] is at least in [state], then runs [block] (a suspend lambda taking the
 * scope and then a continuation) and gives its result. A lifecycle destroyed first ends the wait
 * with a CancellationException. [extra] and [kind] are unused.
 */
class r0_2(
    private val lifecycle: Lifecycle,
    private val state: s_2,
    private val block: Any?,
    private val extra: Any?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        Cps.call(continuation as q80.c_2) {
            suspendCancellableCoroutine<Unit> { waiting ->
                val observer = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        val current = lifecycle.currentState
                        if (current.isAtLeast(state.state)) {
                            lifecycle.removeObserver(this)
                            if (waiting.isActive) waiting.resume(Unit)
                        } else if (current == Lifecycle.State.DESTROYED) {
                            lifecycle.removeObserver(this)
                            waiting.cancel()
                        }
                    }
                }
                waiting.invokeOnCancellation { lifecycle.removeObserver(observer) }
                lifecycle.addObserver(observer)
            }
            if (block != null) Cps.invoke(block, scope) else Unit
        }
}
