package ic0

/**
 * Makes locks: [a] gives a new, unlocked [c_2].
 */
object d_2 {
    @JvmStatic
    fun a(): c_2 = c_2()
}
