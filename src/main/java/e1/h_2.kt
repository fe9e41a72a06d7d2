package e1

import app.tasks3.ValueState

/**
 * An animated value: [e] holds its current value and [f] the value it is heading for.
 */
class h_2(@JvmField val e: ValueState<Any?>, @JvmField var f: Any?)
