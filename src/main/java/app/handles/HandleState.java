package app.handles;

/**
 * Which handles a text field shows: none, the one cursor handle, or the two selection handles.
 */
public enum HandleState {
    None,
    Cursor,
    Selection
}
