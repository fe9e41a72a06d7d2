package t1

/**
 * The scope a node's block runs in: the node that owns it ([owner]), handed to the blocks that
 * act on it.
 */
open class a_2(@JvmField val owner: Any?)
