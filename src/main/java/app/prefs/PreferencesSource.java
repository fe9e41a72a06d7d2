/*
 * Opens the app's private shared preferences file, named after the package, each time it is asked.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's shared preferences, opened on first use.
 */
public final class PreferencesSource {

    public final Context context;

    public PreferencesSource(Context context) {
        this.context = context;
    }

    public SharedPreferences getPreferences() {
        // For package com.x the file is com.x_preferences.
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
