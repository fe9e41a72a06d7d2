package textwatch

import android.text.Editable
import android.text.TextWatcher
import callbacks.TextCallback

/**
 * Tells the callback the text after each change while [enabled]; turned off while code replaces
 * the text, so only the user's edits are reported.
 */
class WatcherImpl(@JvmField val callback: TextCallback) : TextWatcher {

    @JvmField
    var enabled = true

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        if (enabled) {
            callback.onTextChanged(s?.toString() ?: "")
        }
    }
}
