package aa0

/** A Short constant. */
class i0_2(override val value: Short) : o0_2(value)
