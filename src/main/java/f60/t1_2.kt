package f60

/**
 * Maps one value to another.
 */
interface t1_2 {
    fun l(t: Any?): Any?
}
