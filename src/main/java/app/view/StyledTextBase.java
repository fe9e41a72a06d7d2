package app.view;

import android.app.Activity;
import android.view.View;

import app.text.TextStyle;
import app.widgets.TextViewHolder;

/**
 * A text whose look follows a TextStyle; subclasses apply each style in setStyle.
 */
public abstract class StyledTextBase extends TextViewHolder {
    public StyledTextBase(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }

    public StyledTextBase(View parent, int id, int flags) {
        super(parent, id, flags);
    }

    public abstract void setStyle(TextStyle style);

    /** A style of the styles family: NORMAL takes the default look, every other one the gray look. */
    public void setStyle(styles.TextStyle style) {
        setStyle(style == styles.TextStyle.NORMAL ? TextStyle.Default : TextStyle.Gray);
    }
}
