package aa0

/** An unsigned Byte constant. */
class k0_2(override val value: UByte) : o0_2(value)
