package app.autofill

/**
 * Writes semantics properties.
 */
object v_2 {
    /** Sets the input action the keyboard shows for the node. */
    @JvmStatic
    fun b(props: j_2, imeAction: Int) {
        props.e(s_2.f, imeAction)
    }
}
