package d2

import e1.c1_2

/**
 * A suspend block that renders [renderable] once; [next] runs after it when given.
 */
class n_2(@JvmField val renderable: c1_2, @JvmField val next: (suspend () -> Unit)?) : suspend () -> Unit {
    override suspend fun invoke() {
        renderable.render()
        next?.invoke()
    }
}
