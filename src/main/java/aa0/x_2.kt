package aa0

/** An array constant: its elements in order. */
class x_2(override val value: List<o0_2>) : o0_2(value)
