package g8

/**
 * The system job id given to a generation of work [workSpecId].
 */
class h_2(@JvmField val workSpecId: String, @JvmField val generation: Int, @JvmField val systemId: Int)
