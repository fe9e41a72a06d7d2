package g8

/**
 * A name under which work [workSpecId] was enqueued.
 */
class o_2(@JvmField val name: String, @JvmField val workSpecId: String)
