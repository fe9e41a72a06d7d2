package cells;

import android.view.View;

import app.widgets.TextViewHolder;

/**
 * Holds the TextView of a list cell that shows a money amount; the amount is set as text.
 */
public class AmountTextHolder extends TextViewHolder {
    public AmountTextHolder(View parent, int id, int flags) {
        super(parent, id, flags);
    }
}
