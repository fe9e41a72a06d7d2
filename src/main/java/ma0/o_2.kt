package ma0

/**
 * Builds one member signature: [b] the parameters (type, qualifier) and [c] the return type.
 */
class o_2(@JvmField val owner: Any?, @JvmField val name: String, @JvmField val a: String?) {
    @JvmField
    val b = ArrayList<Pair<String, r_2?>>()

    @JvmField
    var c = Returns("V", null)

    fun parameter(type: String, qualifier: r_2? = null) {
        b.add(type to qualifier)
    }

    fun returns(type: String, qualifier: r_2? = null) {
        c = Returns(type, qualifier)
    }

    /** A return type [a] with its qualifier [b]. */
    class Returns(@JvmField val a: String, @JvmField val b: r_2?)
}
