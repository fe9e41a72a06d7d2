package aa0

/** An Int constant. */
class e0_2(override val value: Int) : o0_2(value)
