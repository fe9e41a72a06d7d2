package i1

import app.coroutines.Cps

/**
 * The coroutine body that scrolls [scrollable] by [x] and [y] (through its scroll handler, when it
 * has one). [continuation] is unused.
 */
class g1_2(
    @JvmField val scrollable: h1_2,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val continuation: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Cps.call(continuation as q80.c_2) {
        scrollable.scrollHandler?.invoke(x, y)
        Unit
    }
}
