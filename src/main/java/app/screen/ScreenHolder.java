package app.screen;

import app.ordering.SettingsBase2;

/**
 * Holder type of a trip card row; the trips binder casts to it before filling the card.
 */
public interface ScreenHolder extends SettingsBase2 {
}
