package u2

/**
 * The kinds of autofill data.
 */
object k_2 {
    /** Text data. */
    @JvmField
    val a = d_2("Text")
}
