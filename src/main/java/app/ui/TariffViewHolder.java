/*
 * Holds one tariff row's widgets: five text holders and a select button holder, each set once by
 * the constructor and kept in final fields.
 */
package app.ui;

import app.list.BindableHolder;
import app.widgets.ButtonHolder;
import app.widgets.TextViewHolder;

/** A tariff row: its route, price, seats, description and wait time texts and its select button. */
public final class TariffViewHolder implements BindableHolder {
    public final TextViewHolder routeText;
    /**
     * The only non-text widget of the row, a ButtonHolder rather than a TextViewHolder.
     */
    public final ButtonHolder selectButton;
    public final TextViewHolder priceText;
    public final TextViewHolder seatsText;
    public final TextViewHolder descriptionText;
    public final TextViewHolder waitTimeText;

    /**
     * The select button comes second, between route and price, so positional callers must keep
     * this order.
     */
    public TariffViewHolder(TextViewHolder routeText, ButtonHolder selectButton, TextViewHolder priceText,
            TextViewHolder seatsText, TextViewHolder descriptionText, TextViewHolder waitTimeText) {
        this.routeText = routeText;
        this.selectButton = selectButton;
        this.priceText = priceText;
        this.seatsText = seatsText;
        this.descriptionText = descriptionText;
        this.waitTimeText = waitTimeText;
    }
}
