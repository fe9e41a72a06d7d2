package fields;

import android.view.View;

import com.lanviren.taxi.design.customviews.TextField;

/**
 * Binds a TextField view.
 */
public class TextFieldBinding {
    public final View view;

    public TextFieldBinding(View view) {
        this.view = view;
    }

    /** Sets the field's input type; null leaves it as it is. */
    public void applyInputType(Integer inputType) {
        if (inputType != null) {
            ((TextField) view).setInputType(inputType);
        }
    }
}
