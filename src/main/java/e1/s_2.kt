package e1

/**
 * The decay animation a fling runs, slowing down as [a] says.
 */
class s_2(@JvmField val a: a10.c_2)
