/*
 * Gives access to each part of a screen through its own getter, on top of ConfigBase and
 * ComponentSet. PropertyExtractor kinds 0 to 4 read five of these getters.
 */
package mapping;

import app.place.ConfigBase;

import components.ComponentSet;

import screen.ProfileBlock;
import screen.ScreenFooter;
import screen.SettingsBlock;
import screen.ValueSink;
import app.presentation.ViewStateListener;

import widgets.PinView;

public interface ScreenComponents extends ConfigBase, ComponentSet {
    SettingsBlock getSettings();

    ViewStateListener getLocationState();

    ValueSink getTariffs();

    ValueSink getPricing();

    ValueSink getRideOptions();

    ScreenFooter getRoute();

    ValueSink getPayment();

    PinView getDriverState();

    ProfileBlock getProfile();
}
