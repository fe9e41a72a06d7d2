package aa0

/** A String constant. */
class j0_2(override val value: String) : o0_2(value) {
    override fun toString(): String = "\"$value\""
}
