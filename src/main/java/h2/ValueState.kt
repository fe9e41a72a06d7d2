package h2

/**
 * A state that holds what was last set in [value].
 */
class ValueState(@JvmField var current: Any?) : q2_2 {
    override val value: Any?
        get() = current
}
