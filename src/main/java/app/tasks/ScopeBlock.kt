package app.tasks

import app.gestures.GestureCallback
import app.motion.MotionSpec
import app.scroll.ScrollController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Coroutine scope body; kind 10 launches the scroll animation to the gesture target, kind 0 builds
 * the items of a coupon item factory.
 */
class ScopeBlock(
    private val target: Any?,
    private val spec: Any?,
    private val callback: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /** Kind 0: builds the items of a coupon item factory (an app.dispatch2.CouponItemFactory). */
    constructor(target: Any?, completion: Any?, kind: Int) : this(target, null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> (target as app.dispatch2.CouponItemFactory).build(scope)
            10 -> {
                val scroll = target as ScrollController
                val onFrame = callback as GestureCallback
                scope.launch { scroll.animateTo(onFrame.target.offset, spec as MotionSpec, onFrame) }
            }
            else -> throw IllegalArgumentException("Unknown block kind $kind")
        }
        return Unit
    }
}
