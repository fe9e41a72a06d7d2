package aa0

/** An annotation read from metadata: its class's name and its arguments by name. */
data class u_2(val className: String, val arguments: Map<String, o0_2>)
