package app.dispatch5

import h2.s_2
import kotlin.jvm.internal.Lambda

/**
 * The arity 2 passed to Lambda matches the two parameters of invoke.
 */
class DispatchAction(
    val enabled: Boolean,
    val onComplete: () -> Unit,
    index: Int,
    val retryCount: Int,
) : Lambda<Unit>(2), (s_2, Int) -> Unit {

    /**
     * Hands enabled, onComplete, retryCount, the station and a button index from h2.b_2.v to
     * f0.d_2.a in one call.
     */
    override fun invoke(stationInfo: s_2, shelfNumber: Int) {
        val buttonIndex = h2.b_2.v(1)

        f0.d_2.a (
            enabled,
            onComplete,
            stationInfo,
            buttonIndex,
            retryCount
        )
    }

}
