package aa0

/** A Byte constant. */
class z_2(override val value: Byte) : o0_2(value)
