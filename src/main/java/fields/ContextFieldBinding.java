package fields;

import android.view.View;

/**
 * Binds a text field with context (a ContextTextField).
 */
public class ContextFieldBinding {
    public final View view;

    public ContextFieldBinding(View view) {
        this.view = view;
    }
}
