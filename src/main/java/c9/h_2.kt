package c9

import android.os.Handler
import android.os.Message
import app.util2.MultiHolder

/**
 * The callback of a handler that an owner drives, by kind. Kind 1: message 1 of a MultiHolder's
 * delayed timer posts the next one, so the timer keeps running every 30 minutes.
 */
class h_2(private val owner: Any, private val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (kind == 1 && msg.what == 1) {
            (owner as MultiHolder).scheduleDelayedMessage()
            return true
        }
        return false
    }
}
