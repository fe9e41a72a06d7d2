package p2

/**
 * A UI lambda kept under [key]: [block] is the lambda, [tracked] whether its reads are tracked.
 */
class c_2(@JvmField val key: Int, @JvmField val block: Any, @JvmField val tracked: Boolean)
