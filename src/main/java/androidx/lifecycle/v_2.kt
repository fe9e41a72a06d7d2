package androidx.lifecycle

/**
 * Gives the lifecycle of its owner ([a]).
 */
class v_2(@JvmField val a: Lifecycle)
