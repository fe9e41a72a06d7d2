package app.widgets;

import android.app.Activity;
import android.view.View;

/**
 * Wraps a button of a screen. Its text is set like a TextViewHolder's; the wrapped view is also
 * the container that subclasses look their parts up in.
 */
public class ButtonHolder extends TextViewHolder implements screen.ScreenFooter {
    public ButtonHolder(View view) {
        super(view);
    }

    public ButtonHolder(View parent, int id) {
        super(parent, id);
    }

    public ButtonHolder(View parent, int id, int flags) {
        super(parent, id, flags);
    }

    public ButtonHolder(Activity activity, int id) {
        super(activity, id);
    }

    public ButtonHolder(Activity activity, int id, int flags) {
        super(activity, id, flags);
    }

    /**
     * The second flags argument is taken like the first, which is kept.
     */
    public ButtonHolder(Activity activity, int id, int flags, int extraFlags) {
        super(activity, id, flags);
    }

    /** Shows a phone number as the button's text; subclasses whose number is another view put it there. */
    public void setNumber(String number) {
        setText(number);
    }

    public View getContainerView() {
        return this.view;
    }
}
