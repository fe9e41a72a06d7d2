package a3

/**
 * A step of a future chain; kind 21 goes on, once the step before is done, with [target] (the
 * CameraX instance being initialised) as the chain's value.
 */
class p0_2(private val target: Any?, private val kind: Int) : k0.a_2 {
    override fun apply(input: Any?): jf.o_2<*> {
        check(kind == 21) { "Unknown kind $kind" }
        return k0.h_2.c(target)
    }
}
