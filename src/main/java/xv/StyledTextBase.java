package xv;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import app.widgets.TextViewHolder;
import nn.TextStyle;

/**
 * A text that takes the text appearance its subclass picks for each TextStyle; 0 leaves the look
 * as it is.
 */
public abstract class StyledTextBase extends TextViewHolder {
    public StyledTextBase(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }

    public StyledTextBase(View parent, int id, int flags) {
        super(parent, id, flags);
    }

    public StyledTextBase(View parent, int id, boolean flag) {
        this(parent, id, flag ? 1 : 0);
    }

    public void setStyle(TextStyle style) {
        int resId = resolveStyle(style);
        if (resId != 0) {
            ((TextView) this.view).setTextAppearance(resId);
        }
    }

    /**
     * The style resource for the given style, or 0 for none.
     */
    protected abstract int resolveStyle(TextStyle style);
}
