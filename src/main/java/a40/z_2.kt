package a40

/**
 * The consent a customer gave when sharing their details; [text] is what they agreed to.
 */
data class z_2(val given: Boolean, val text: String?)
