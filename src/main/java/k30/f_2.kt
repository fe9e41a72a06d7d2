package k30

/**
 * Configuration of a bank connection session: its secret ([b]), publishable key ([a]) and
 * connected account ([c]).
 */
class f_2(
    @JvmField val b: String?,
    @JvmField val a: String?,
    @JvmField val c: String?,
)
