package textmodel;

import callbacks.ValueCallback;

/**
 * The state of one text field: the shown text, the stored value, whether the user edited it, and
 * a listener told each new value.
 */
public class TextFieldModel {
    public boolean editedByUser;
    public String text;
    public ValueCallback<String> changeListener;
    private String value;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
