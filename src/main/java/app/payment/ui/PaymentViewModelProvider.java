/*
 * Adds no members; everything it offers comes from SettingsBase.
 */
package app.payment.ui;

import base.SettingsBase;

public interface PaymentViewModelProvider extends SettingsBase {
}
