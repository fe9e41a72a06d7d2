package app.ui.binding;

/**
 * Holds the text shown by one view element; the view reads the latest value.
 */
public final class TextBinding {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }

    /** Sets the text; formatted text is kept as its plain string. */
    public void setText(CharSequence text) {
        this.value = text == null ? null : text.toString();
    }

    public String getValue() {
        return value;
    }
}
