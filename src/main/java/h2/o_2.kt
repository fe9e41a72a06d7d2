package h2

/**
 * What a movable content group (key 206) keeps in its first slot: the content's key [a] and the
 * parameter it was called with.
 */
class o_2(@JvmField val a: v_2, @JvmField val parameter: Any?)
