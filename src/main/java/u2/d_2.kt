package u2

/**
 * The kind of data an autofillable node holds.
 */
class d_2(@JvmField val name: String) {
    override fun toString(): String = name
}
