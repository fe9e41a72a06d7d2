package i1

/**
 * How a list flings after a drag: it decays with [a].
 */
class i_2(@JvmField val a: e1.s_2)
