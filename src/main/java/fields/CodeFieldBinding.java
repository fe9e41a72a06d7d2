package fields;

import android.view.View;

import com.lanviren.taxi.design.customviews.code.CodeEdit;

/**
 * Binds a code field: the code editor view and its value.
 */
public class CodeFieldBinding {
    public final View view;

    public CodeFieldBinding(View view) {
        this.view = view;
    }

    public void setValue(String code) {
        ((CodeEdit) view).setCode(code);
    }
}
