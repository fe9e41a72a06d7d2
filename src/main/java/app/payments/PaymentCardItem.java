package app.payments;

import app.ordering.SettingsBase2;

/**
 * Holder type of a payment card row; the card binder casts to it before filling the row.
 */
public interface PaymentCardItem extends SettingsBase2 {
}
