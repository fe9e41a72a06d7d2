package y

/**
 * A camera use case whose result comes as a future ([result]); a() readies it before m() hands
 * the result out.
 */
open class l0_2(private val result: jf.o_2<*>) {
    @JvmField
    var prepared: Boolean = false

    fun a() {
        prepared = true
    }

    fun m(): jf.o_2<*> = result
}
