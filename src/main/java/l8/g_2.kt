package l8

/**
 * An animated indicator; [d] is the float its effects animate (an e1.c_2).
 */
class g_2(@JvmField val d: Any)
