package sources;

import preferences.UserSettings;

/**
 * Gives the signed-in passenger's account details, read from the user settings when asked (the
 * Fenvibex details screen starts its phone field from them).
 */
public final class ViewSupplier {
    public final UserSettings settings;

    public ViewSupplier(UserSettings settings) {
        this.settings = settings;
    }

    /** The current account, or null before one is stored. */
    public profile.Account current() {
        return settings.getCurrentAccount();
    }
}
