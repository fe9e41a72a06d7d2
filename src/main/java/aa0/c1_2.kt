package aa0

/**
 * A type read from metadata: its flags, what it names ([b]), its arguments ([c]), the type it
 * abbreviates ([d]), its outer type ([e]), its flexible upper bound ([f]) and its extensions
 * ([g]).
 */
class c1_2(@JvmField val a: Int) {
    @JvmField
    var b: Classifier? = null

    @JvmField
    val c: MutableList<f1_2> = ArrayList()

    @JvmField
    var d: c1_2? = null

    @JvmField
    var e: c1_2? = null

    @JvmField
    var f: y0_2? = null

    @JvmField
    val g: MutableList<Any?> = ArrayList()
}
