package cj

import f0.s0_2

/**
 * Fixed image metadata: the tag bundle ([tags]) and the timestamp ([b]); [a] is the capture
 * request it came from, if known.
 */
class r_2(
    @JvmField val a: Any?,
    @JvmField val tags: Any?,
    private val timestamp: Long,
) : s0_2.Info {
    override fun b(): Long = timestamp
}
