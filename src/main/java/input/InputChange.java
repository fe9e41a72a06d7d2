package input;

/**
 * The text now entered in one input field.
 */
public final class InputChange {
    public final InputField field;
    public final String text;

    public InputChange(InputField field, String text) {
        this.field = field;
        this.text = text;
    }
}
