package aa0

/** A Char constant. */
class a0_2(override val value: Char) : o0_2(value)
