package d2

/**
 * Builds the items of a lazy list from its latest content (kind 1): reading [state] gives the
 * content lambda, which fills a new n1.ItemsScope.
 */
class j_2(@JvmField val state: h2.q2_2, @JvmField val kind: Int) : Function0<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        check(kind == 1) { "Unknown content kind $kind" }
        val scope = n1.ItemsScope()
        (state.value as Function1<Any?, Any?>).invoke(scope)
        return scope
    }
}
