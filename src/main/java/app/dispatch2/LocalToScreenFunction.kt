/*
 * Reads the holder's array a and passes it to m on the current value of node.t0, only when that
 * value is a non-null q3.v_2 whose k() returns true.
 */
package app.dispatch2

class LocalToScreenFunction(val node: a2.v_2) :
    kotlin.jvm.internal.o_2(
        1,
        kotlin.jvm.internal.q_2::class.java,
        "localToScreen",
        "startInput\$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter\$LegacyPlatformTextInputNode;[F)V",
        0
    ),
    Function1<a3.e0_2, Unit> {
    override fun invoke(holder: a3.e0_2) {
        val matrix = holder.a
        val world = (node.t0.value as q3.v_2?)
            ?.takeIf { it.k() }
        world?.m(matrix)
        return
    }
}
