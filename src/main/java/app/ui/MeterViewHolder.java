package app.ui;

import app.list.BindableHolder;

/**
 * A meter row: its value text and its hint, each made when first used (n80.m lazies of an
 * lk.TextElement and a HintElement).
 */
public final class MeterViewHolder implements BindableHolder {
    public final Object valueText;
    public final Object hint;

    public MeterViewHolder(Object valueText, Object hint) {
        this.valueText = valueText;
        this.hint = hint;
    }
}
