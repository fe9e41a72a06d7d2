package d4

import android.os.Handler
import android.os.Looper

/**
 * Runs a block handed to it; [kind] 13 runs it on the main thread, at once when already there and
 * posted to the main looper otherwise.
 */
class z_2(@JvmField val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            block()
        } else {
            Handler(Looper.getMainLooper()).post(block)
        }
    }
}
