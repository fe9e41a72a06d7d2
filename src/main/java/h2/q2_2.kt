package h2

/**
 * A value read by composables: [value] is its current value.
 */
interface q2_2 {
    val value: Any?
}
