package aa0

/** A version: major, minor and patch. */
data class i1_2(val major: Int, val minor: Int, val patch: Int) {
    override fun toString(): String = "$major.$minor.$patch"
}
