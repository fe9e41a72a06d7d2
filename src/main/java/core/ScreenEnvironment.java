package core;

import storage.Storage;

/**
 * What a screen manager works with: the navigator that opens pages and the preferences it
 * records flags in.
 */
public final class ScreenEnvironment {
    public final PageNavigator navigator;
    public final Storage preferences;

    public ScreenEnvironment(PageNavigator navigator, Storage preferences) {
        this.navigator = navigator;
        this.preferences = preferences;
    }
}
