package app.ui2

/**
 * Which handle of a text field is being dragged.
 */
enum class CursorType {
    SelectionStart,
    SelectionEnd,
    Cursor,
}
