package app.ui.binding;

/**
 * Holds the text shown by one view element; the view reads the latest value.
 */
public final class TextBinding {
    private String value;

    public void setValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
