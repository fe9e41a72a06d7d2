package aa0

/**
 * The upper bound of a flexible type: the bound ([a]) and the id of its flexibility kind ([b],
 * null when unnamed).
 */
class y0_2 {
    @JvmField
    var a: c1_2? = null

    @JvmField
    var b: String? = null
}
