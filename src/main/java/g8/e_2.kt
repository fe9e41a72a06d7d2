package g8

/**
 * A stored preference of the work scheduler: its key and value.
 */
class e_2(@JvmField val key: String, @JvmField val value: Long?)
