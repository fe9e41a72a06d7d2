package u0

/**
 * The process camera provider: [a] is the lock its users hold while they chain onto CameraX
 * initialization, [c] the future of the initialization so far (done when nothing is pending).
 */
class d_2 {
    @JvmField
    val a: Any = Any()

    @JvmField
    var c: jf.o_2<*> = k0.h_2.c(null)
}
