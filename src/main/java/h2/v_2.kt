package h2

/**
 * The key of a piece of movable content; keys are compared by identity.
 */
class v_2(@JvmField val content: Any?)
