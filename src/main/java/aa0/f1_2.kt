package aa0

/**
 * A type argument: its variance and type, both null for a star projection ([c]).
 */
data class f1_2(@JvmField val a: h1_2?, @JvmField val b: c1_2?) {
    companion object {
        /** The star projection. */
        @JvmField
        val c = f1_2(null, null)
    }
}
