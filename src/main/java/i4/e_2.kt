package i4

/**
 * An edit of the text field that takes two numbers, [a] and [b].
 */
class e_2(@JvmField val a: Int, @JvmField val b: Int) : g_2 {
    override fun toString(): String = "e_2(a=$a, b=$b)"
}
