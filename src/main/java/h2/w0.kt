package h2

/**
 * Policies that tell whether a new state value is the same as the old one; [d] compares them
 * with equals.
 */
object w0 {
    fun interface Policy {
        fun equivalent(old: Any?, new: Any?): Boolean
    }

    @JvmField
    val d: Policy = Policy { old, new -> old == new }
}
