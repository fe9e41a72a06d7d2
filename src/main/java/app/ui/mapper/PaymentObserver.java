/*
 * Extends SettingsBase2 and declares no members of its own.
 */
package app.ui.mapper;

import app.ordering.SettingsBase2;

public interface PaymentObserver extends SettingsBase2 {}
