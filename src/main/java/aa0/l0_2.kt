package aa0

/** An unsigned Int constant. */
class l0_2(override val value: UInt) : o0_2(value)
