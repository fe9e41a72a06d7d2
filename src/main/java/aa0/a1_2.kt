package aa0

/**
 * A property read from metadata: flags, getter and setter flags and name; its getter ([b]) and
 * setter ([c], only when the flags say it has one), type parameters ([d]), context parameters
 * ([f]), version requirements ([g]), extensions ([k]) and the annotations of the property
 * ([h]), its backing field ([i]), delegate field ([j]) and extension receiver ([e]).
 */
class a1_2(@JvmField val a: Int, getterFlags: Int, setterFlags: Int, @JvmField val name: String) {
    /** A property accessor: its flags and annotations ([b]). */
    class Accessor(@JvmField val a: Int) {
        @JvmField
        val b: MutableList<u_2> = ArrayList()
    }

    @JvmField
    val b = Accessor(getterFlags)

    @JvmField
    val c: Accessor? = if ((a and HAS_SETTER) != 0) Accessor(setterFlags) else null

    @JvmField
    val d: MutableList<e1_2> = ArrayList()

    @JvmField
    val e: MutableList<u_2> = ArrayList()

    @JvmField
    val f: MutableList<g1_2> = ArrayList()

    @JvmField
    val g: MutableList<vj.b_2> = ArrayList()

    @JvmField
    val h: MutableList<u_2> = ArrayList()

    @JvmField
    val i: MutableList<u_2> = ArrayList()

    @JvmField
    val j: MutableList<u_2> = ArrayList()

    @JvmField
    val k: MutableList<Any?> = ArrayList()

    /** The constants of properties. */
    companion object l {
        /** The property flag that says it has a setter. */
        const val HAS_SETTER = 1 shl 10
    }
}
