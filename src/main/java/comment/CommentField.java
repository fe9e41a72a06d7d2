package comment;

import android.widget.EditText;

/**
 * The comment input of the comment screen.
 */
public final class CommentField {
    public final EditText input;

    public CommentField(EditText input) {
        this.input = input;
    }

    /**
     * Shows text in the input unless it already holds it, with the cursor at its end.
     */
    public void update(String text) {
        if (!text.contentEquals(input.getText())) {
            input.setText(text);
            input.setSelection(text.length());
        }
    }
}
