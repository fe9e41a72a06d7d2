package cn

/**
 * One range of a schedule config: from [d] to [e], with [f] (a count, or the span's value).
 */
class a_2(@JvmField val d: Long, @JvmField val e: Long, @JvmField val f: Long)
