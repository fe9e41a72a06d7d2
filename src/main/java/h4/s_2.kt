package h4

/**
 * The context a step runs in: five values, [a] to [e].
 */
class s_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
)
