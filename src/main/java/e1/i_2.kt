package e1

/**
 * How an animation runs: its duration in milliseconds.
 */
class i_2(@JvmField val durationMillis: Int) {
    companion object {
        @JvmField
        val DEFAULT = i_2(300)
    }
}
