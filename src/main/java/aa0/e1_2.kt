package aa0

/**
 * A type parameter read from metadata: flags, name, variance, its upper bounds ([b]) and its
 * extensions ([c]).
 */
class e1_2(@JvmField val a: Int, @JvmField val name: String, @JvmField val variance: h1_2) {
    @JvmField
    val b: MutableList<c1_2> = ArrayList()

    @JvmField
    val c: MutableList<Any?> = ArrayList()
}
