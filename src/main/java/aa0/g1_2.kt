package aa0

/**
 * A value parameter read from metadata: flags, name and its annotations ([b]).
 */
class g1_2(@JvmField val a: Int, @JvmField val name: String) {
    @JvmField
    val b: MutableList<u_2> = ArrayList()
}
