/*
 * Marker interface adding no members beyond those of SettingsCallbacks.
 */
package app.payment.screen;

import app.ordering.SettingsCallbacks;

public interface PaymentScreenCallbacks extends SettingsCallbacks {
}
