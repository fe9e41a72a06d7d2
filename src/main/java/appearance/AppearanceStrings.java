package appearance;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts of the appearance (light or dark theme) screen, read from the app's string resources.
 */
public final class AppearanceStrings {

    public final Context context;

    public AppearanceStrings(Context context) {
        this.context = context;
    }

    public String appearance() {
        return context.getString(R.string.appearance_title);
    }

    public String useDeviceSettings() {
        return context.getString(R.string.appearance_use_device_settings);
    }

    public String lightMode() {
        return context.getString(R.string.appearance_light_mode);
    }

    public String darkMode() {
        return context.getString(R.string.appearance_dark_mode);
    }
}
