package app.customer.ui;

import android.view.View;

import app.widgets.TextViewHolder;

/**
 * Wraps a single-line label of a row (a card number, for instance); flags says how the row styles
 * it and is kept as given.
 */
public final class TextLabelHolder extends TextViewHolder {
    public TextLabelHolder(View parent, int id, int flags) {
        super(parent, id, flags);
    }
}
