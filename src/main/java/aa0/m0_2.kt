package aa0

/** An unsigned Long constant. */
class m0_2(override val value: ULong) : o0_2(value)
