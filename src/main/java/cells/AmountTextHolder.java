package cells;

import android.view.View;

import ae.com.yalla.go.dubai.client.R;

import app.widgets.TextViewHolder;

import styles.TextStyle;

/**
 * Holds the TextView of a list cell that shows a money amount; the amount is set as text.
 */
public class AmountTextHolder extends TextViewHolder {
    public AmountTextHolder(View parent, int id, int flags) {
        super(parent, id, flags);
    }

    /** Colours the amount as its style says: plain, as a success or as an error. */
    public void bindStyle(TextStyle style) {
        int color;
        switch (style) {
            case SUCCESS:
                color = R.color.c13_amount_success;
                break;
            case ERROR:
                color = R.color.c13_amount_error;
                break;
            default:
                color = R.color.c13_amount_normal;
                break;
        }
        setTextColor(view.getContext().getColor(color));
    }
}
