package app.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

/**
 * Wraps a TextView of a screen: its text is set from a String value, and it is enabled and shown
 * like any BaseTripView. The optional flags argument is kept for subclasses.
 */
public class TextViewHolder extends BaseTripView implements screen.ValueSink, app.sink.ValueSink2 {
    public final int flags;

    public TextViewHolder(View view) {
        super(view);
        this.flags = 0;
    }

    public TextViewHolder(View parent, int id) {
        this(parent, id, 0);
    }

    public TextViewHolder(View parent, int id, int flags) {
        super(parent, id);
        this.flags = flags;
    }

    public TextViewHolder(Activity activity, int id) {
        this(activity, id, 0);
    }

    public TextViewHolder(Activity activity, int id, int flags) {
        super(activity, id);
        this.flags = flags;
    }

    public void setText(String text) {
        ((TextView) this.view).setText(text);
    }

    /** Shows the text; subclasses whose label is another view put it there. */
    public void showText(String text) {
        setText(text);
    }

    /** Shows the text; the same as showText. */
    public void bindText(String text) {
        showText(text);
    }

    public void setTextColor(int color) {
        ((TextView) this.view).setTextColor(color);
    }

    /**
     * The value must be a String or null.
     */
    public void setValue(Object value) {
        setText((String) value);
    }
}
