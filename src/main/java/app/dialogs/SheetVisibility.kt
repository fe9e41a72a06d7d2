package app.dialogs

import app.runtime.StateCell

/**
 * Whether a bottom sheet is shown, as a state cell holding a Boolean.
 */
class SheetVisibility(shown: Boolean) {
    val state: Any = StateCell(shown)
}
