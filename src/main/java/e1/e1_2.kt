package e1

/**
 * The result of an effect: the [target] it acts on and the [kind] of action, which the owner of
 * the effect runs when it ends.
 */
class e1_2(@JvmField val target: Any?, @JvmField val kind: Int)
