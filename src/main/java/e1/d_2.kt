package e1

/**
 * Animation helpers; [j] is the converter (an [h1_2]) that leaves values as they are.
 */
object d_2 {
    @JvmField
    val j: Any = h1_2 { it }

    /** How an animation moves: each frame covers [fraction] of the distance left (kind 1). */
    class Spec(@JvmField val kind: Int, @JvmField val fraction: Float)

    /** The spec of kind that covers fraction of the distance left each frame. */
    @JvmStatic
    fun h(kind: Int, fraction: Float): Spec = Spec(kind, fraction)

    /**
     * Animates state to target, one 16 ms frame at a time as spec moves it, telling callback of
     * each frame; it ends on the target.
     */
    @JvmStatic
    suspend fun c(state: j_2, target: Float, spec: Spec, callback: (j_2) -> Unit) {
        state.target = target
        val fraction = spec.fraction.coerceIn(0.01f, 1f)
        while (Math.abs(target - state.value) > 0.001f) {
            kotlinx.coroutines.delay(16L)
            state.value += (target - state.value) * fraction
            callback(state)
        }
        state.value = target
        callback(state)
    }
}
