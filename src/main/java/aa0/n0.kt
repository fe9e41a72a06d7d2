package aa0

/** An unsigned Short constant. */
class n0(override val value: UShort) : o0_2(value)
