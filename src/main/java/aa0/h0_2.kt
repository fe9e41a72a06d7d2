package aa0

/** A Long constant. */
class h0_2(override val value: Long) : o0_2(value)
