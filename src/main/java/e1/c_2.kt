package e1

import app.coroutines.Cps
import kotlinx.coroutines.delay

/**
 * A float that animates: [value] is where it is now; [c] animates it to a target.
 */
class c_2(initial: Float) {
    @Volatile
    var value: Float = initial
        private set

    companion object {
        /**
         * Moves [animatable] to [target] in linear 16 ms steps over [spec]'s duration (300 ms when
         * none); it ends exactly at the target.
         */
        @JvmStatic
        fun c(animatable: c_2, target: Float, spec: i_2?, continuation: q80.c_2): Any? = Cps.call(continuation) {
            val duration = (spec ?: i_2.DEFAULT).durationMillis
            val start = animatable.value
            val steps = maxOf(1, duration / 16)
            for (step in 1..steps) {
                delay(16L)
                animatable.value = start + (target - start) * step / steps
            }
            animatable.value = target
            Unit
        }
    }
}
