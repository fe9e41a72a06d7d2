package e1

/**
 * Animation helpers; [j] is the converter (an [h1_2]) that leaves values as they are.
 */
object d_2 {
    @JvmField
    val j: Any = h1_2 { it }
}
