package r2

/**
 * A state object that records which kinds of reads touched it, as bit flags: [h] adds a flag and
 * [f] tells whether a flag is set.
 */
class u_2 {
    private var flags = 0

    fun h(flag: Int) {
        flags = flags or flag
    }

    fun f(flag: Int): Boolean = flags and flag != 0
}
