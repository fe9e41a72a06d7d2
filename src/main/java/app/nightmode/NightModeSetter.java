/*
 * setNightMode turns the app's NightMode into an AppCompatDelegate mode with toDelegateMode and
 * sets it as the process-wide default; ON gives yes, OFF gives no.
 */
package app.nightmode;

import androidx.appcompat.app.AppCompatDelegate;

import app.module.NightMode;

/**
 * Applies a night mode to the app's screens through AppCompat's default night mode.
 */
public final class NightModeSetter {

    public final void setNightMode(NightMode nightMode) {
        AppCompatDelegate.setDefaultNightMode(toDelegateMode(nightMode));
    }

    public static int toDelegateMode(NightMode nightMode) {
        switch (nightMode) {
            case ON:
                return AppCompatDelegate.MODE_NIGHT_YES;
            case OFF:
                return AppCompatDelegate.MODE_NIGHT_NO;
            // Every other NightMode constant follows the system setting; a null nightMode throws
            // NullPointerException at the switch.
            default:
                return AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM;
        }
    }
}
