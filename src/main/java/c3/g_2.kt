package c3

/**
 * Drawing a shape filled; [a] is the one instance.
 */
class g_2 private constructor() : e_2() {
    companion object {
        @JvmField
        val a = g_2()
    }
}
