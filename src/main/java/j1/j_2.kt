package j1

/**
 * A press cancelled; [a] is the press.
 */
class j_2(@JvmField val a: f_2) : h_2
