package g8

/**
 * Work [workSpecId] runs only after [prerequisiteId].
 */
class a_2(@JvmField val workSpecId: String, @JvmField val prerequisiteId: String)
