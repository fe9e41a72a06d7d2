package a2

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * The input node of a text field shown in [b], a View.
 */
class u_2(@JvmField val b: Any?) {
    /** The input method manager of the field's view. */
    fun B0(): InputMethodManager =
        (b as View).context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
