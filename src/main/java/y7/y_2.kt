package y7

import r90.h0_2

/**
 * Package lookups.
 */
object y_2 {
    /** The parts that [provider] has for [packageName], in the order they were added. */
    @JvmStatic
    fun v(provider: h0_2, packageName: String): List<Any?> = provider.fragmentsOf(packageName)
}
