package g8

/**
 * The progress reported by work [workSpecId].
 */
class s_2(@JvmField val workSpecId: String, @JvmField val progress: y7.f_2)
