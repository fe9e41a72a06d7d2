package holders;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.widgets.TextViewHolder;
import styles.TextStyle;

/**
 * A text whose look follows a TextStyle; subclasses say how each style is applied.
 */
public abstract class StyledTextBase extends TextViewHolder {
    public StyledTextBase(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }

    public StyledTextBase(View parent, int id, int flags) {
        super(parent, id, flags);
    }

    public TextView getTextView() {
        return (TextView) this.view;
    }

    public void setStyle(TextStyle style) {
        applyStyle(style);
    }

    protected abstract void applyStyle(TextStyle style);
}
