package app.orders;

import app.list.BindableHolder;

/**
 * The view an order card is bound into.
 */
public interface OrderCardView extends BindableHolder {
}
