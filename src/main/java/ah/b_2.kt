package ah

/**
 * Collects what removed groups leave behind: the reusable nodes released ([h], each once, made
 * on first use; [f], in order) and the remembered values forgotten, told so by [e].
 */
class b_2 {
    @JvmField
    var h: Any? = null

    @JvmField
    val f: Any = j2.b_2(arrayOfNulls(4))

    /** The values forgotten so far, in order. */
    @JvmField
    val forgotten = ArrayList<h2.a2_2>()

    /** Records the value as forgotten and tells it. */
    fun e(value: h2.a2_2) {
        forgotten.add(value)
        value.c()
    }
}
