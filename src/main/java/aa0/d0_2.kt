package aa0

/** A Float constant. */
class d0_2(override val value: Float) : o0_2(value)
