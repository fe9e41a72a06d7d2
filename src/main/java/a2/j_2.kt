package a2

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Input method calls of text fields.
 */
object j_2 {
    /** Starts stylus handwriting in [view] (API 33 and above). */
    @JvmStatic
    fun m(inputMethodManager: InputMethodManager, view: View) {
        inputMethodManager.startStylusHandwriting(view)
    }
}
