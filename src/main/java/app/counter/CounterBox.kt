package app.counter

import java.util.concurrent.atomic.AtomicInteger

/**
 * A shared count, as an AtomicInteger. Some callers read it under the short name b (vq.d_2 is
 * this class).
 */
class CounterBox(initial: Int) {
    val count: Any = AtomicInteger(initial)

    /** The same count as [count]. */
    val b: Any get() = count
}
