package widgets;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import app.widgets.TextViewHolder;
import styles.TextStyle;

/**
 * A text view whose colour follows a style (an error shows red, a success green) and that can
 * be emphasised (bold).
 */
public class StyledTextView extends TextViewHolder {

    public StyledTextView(View parent, int id) {
        super(parent, id);
    }

    public StyledTextView(View view) {
        super(view);
    }

    public void setStyle(TextStyle style) {
        TextView text = (TextView) this.view;
        int color;
        switch (style) {
            case ERROR:
                color = 0xFFD32F2F;
                break;
            case SUCCESS:
                color = 0xFF388E3C;
                break;
            default:
                color = 0xDE000000;
                break;
        }
        text.setTextColor(color);
    }

    /** Shows the text in style, bold unless the style is the normal one. */
    public void setEmphasis(TextStyle style) {
        setStyle(style);
        TextView text = (TextView) this.view;
        text.setTypeface(null, style != TextStyle.NORMAL ? Typeface.BOLD : Typeface.NORMAL);
    }
}
