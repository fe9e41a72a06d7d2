package app.ui2

import android.view.inputmethod.EditorInfo

/**
 * Keyboard options of a text input: its IME action (6 Next, 7 Done, 3 Search, 4 Send, 2 Go, 5
 * Previous) and the mask of options left to their defaults.
 */
class TextInputOptions(@JvmField val imeAction: Int, @JvmField val defaults: Int) {

    /** The EditorInfo action of the IME action. */
    fun editorAction(): Int = when (imeAction) {
        2 -> EditorInfo.IME_ACTION_GO
        3 -> EditorInfo.IME_ACTION_SEARCH
        4 -> EditorInfo.IME_ACTION_SEND
        5 -> EditorInfo.IME_ACTION_PREVIOUS
        6 -> EditorInfo.IME_ACTION_NEXT
        7 -> EditorInfo.IME_ACTION_DONE
        else -> EditorInfo.IME_ACTION_UNSPECIFIED
    }
}
