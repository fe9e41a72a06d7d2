package views;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.widgets.TextViewHolder;
import styles.TextStyle;

/**
 * A text that takes the text appearance its subclass picks for each TextStyle.
 */
public abstract class StyledTextBase extends TextViewHolder {
    public StyledTextBase(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }

    public StyledTextBase(View parent, int id, int flags) {
        super(parent, id, flags);
    }

    public void setStyle(TextStyle style) {
        ((TextView) this.view).setTextAppearance(styleResource(style));
    }

    /**
     * The style resource for the given style.
     */
    protected abstract int styleResource(TextStyle style);
}
