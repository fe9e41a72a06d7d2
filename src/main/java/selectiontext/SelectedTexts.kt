package selectiontext

import app.tasks3.SelectionState
import textlayout.SelectionRange

/**
 * The text that a field value has selected.
 */
object SelectedTexts {
    // From the lower to the higher selection offset, whichever way the selection runs.
    @JvmStatic
    fun settled(value: SelectionState.Value): String =
        value.text.substring(SelectionRange.min(value.selection), SelectionRange.max(value.selection))
}
