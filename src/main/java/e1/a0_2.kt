package e1

/**
 * An entry registered with a [d0_2] state while its effect is active; [key] names it.
 */
class a0_2(@JvmField val key: Any?)
