package callbacks;

/**
 * Told the new text each time the user changes a text field.
 */
public interface TextCallback {

    void onTextChanged(String text);
}
