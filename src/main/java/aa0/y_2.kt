package aa0

/** A Boolean constant. */
class y_2(override val value: Boolean) : o0_2(value)
