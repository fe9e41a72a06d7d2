package app.factory2;

import java.util.ArrayDeque;

import app.stripe.parse.AppSettingsPage;
import bh.ScreenLauncher;
import mx.ScreenHost;

/**
 * Opens the country picker (and other screens) from the phone-entry screens, as a ScreenLauncher.
 */
public final class CountryPicker extends ScreenLauncher {
    public CountryPicker(ArrayDeque<Object> screenStack, ScreenHost host, AppSettingsPage appSettings) {
        super(screenStack, host, appSettings);
    }
}
