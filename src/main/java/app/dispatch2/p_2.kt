package app.dispatch2

/**
 * A blinking cursor: whether it blinks ([a]) and its current opacity ([c]).
 */
class p_2(@JvmField val a: Boolean) {
    @JvmField
    val c = t3.v1_2.Value()
}
