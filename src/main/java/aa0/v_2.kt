package aa0

/** An annotation constant (an annotation used as an argument of another). */
class v_2(override val value: u_2) : o0_2(value)
