package cn

/**
 * A schedule config: a base value [d], a span [e], a list of ranges [f], an extra value [i] and a
 * last value [v]. Any part may be missing.
 */
class c_2(
    @JvmField val d: Long?,
    @JvmField val e: a_2?,
    @JvmField val f: List<*>?,
    @JvmField val i: Long?,
    @JvmField val v: Long?,
)
