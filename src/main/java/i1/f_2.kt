package i1

/**
 * A request waiting for something to happen; [b] is resumed when it does.
 */
class f_2(@JvmField val b: ac0.l)
