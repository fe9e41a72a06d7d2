package app.payment.ui;

import settings.SettingsBase;

/**
 * Adds nothing to SettingsBase. It only gives the type its own name.
 */
public interface PaymentViewModelProvider extends SettingsBase {
}
