package app.sync

/**
 * Wraps a step of a future chain; kind 11 runs [function] and turns a throw into a failed future,
 * so the chain fails instead of the thread that runs it.
 */
class AsyncFunctions(private val function: k0.a_2, private val kind: Int) : k0.a_2 {
    override fun apply(input: Any?): jf.o_2<*> {
        check(kind == 11) { "Unknown kind $kind" }
        return try {
            function.apply(input)
        } catch (e: Throwable) {
            k0.j_2(e, kind)
        }
    }
}
