package j1

/**
 * A press ended by release; [a] is the press.
 */
class g_2(@JvmField val a: f_2) : h_2
