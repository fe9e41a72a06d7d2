package textfield

/**
 * The handles of a text field: the cursor and the two ends of a selection.
 */
enum class Handle {
    Cursor,
    SelectionStart,
    SelectionEnd,
}
