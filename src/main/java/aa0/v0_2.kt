package aa0

/**
 * An expression of a contract effect: its flags ([a]) and the expressions it joins with and
 * ([b]) and with or ([c]).
 */
class v0_2 {
    @JvmField
    var a: Int = 0

    @JvmField
    val b: MutableList<v0_2> = ArrayList()

    @JvmField
    val c: MutableList<v0_2> = ArrayList()
}
