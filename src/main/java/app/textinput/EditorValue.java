package app.textinput;

/**
 * The contents of a text editor: its text and its selection, packed as in
 * textlayout.SelectionRange (start in the high 32 bits, end in the low 32).
 */
public final class EditorValue {
    public final String text;
    public final long selection;

    /** The range being composed by the input method, packed like selection; null when none. */
    public final Long composingRange;

    public EditorValue(String text, long selection) {
        this(text, selection, null);
    }

    public EditorValue(String text, long selection, Long composingRange) {
        this.text = text;
        this.selection = selection;
        this.composingRange = composingRange;
    }
}
