package app.ui2

/**
 * What a drag in a text field moves: nothing, the cursor, or a selection handle.
 */
enum class DragMode {
    None,
    Cursor,
    Selection,
}
