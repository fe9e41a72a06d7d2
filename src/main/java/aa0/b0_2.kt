package aa0

/** A Double constant. */
class b0_2(override val value: Double) : o0_2(value)
