package app.theme;

import android.content.Context;
import android.content.res.Configuration;

/**
 * Gives the day or the night theme, as a context's night mode asks.
 */
public final class ThemeHolder {
    /**
     * Kinds of route point icon.
     */
    public static final int PICKUP = 0;
    public static final int DESTINATION = 1;

    public static final ThemeHolder instance = new ThemeHolder();

    /**
     * Ten neutral steps from white to near black.
     */
    private final Theme day = new Theme(new Palette(new int[] {
            0xFFFFFFFF, 0xFFF4F5F7, 0xFFE6E8EC, 0xFFCDD1D8, 0xFFA3A9B3,
            0xFF7A818C, 0xFF5A606A, 0xFF3E434B, 0xFF25292F, 0xFF121417}));
    /**
     * The day steps reversed, so the text end stays readable on a dark background.
     */
    private final Theme night = new Theme(new Palette(new int[] {
            0xFF121417, 0xFF25292F, 0xFF3E434B, 0xFF5A606A, 0xFF7A818C,
            0xFFA3A9B3, 0xFFCDD1D8, 0xFFE6E8EC, 0xFFF4F5F7, 0xFFFFFFFF}));

    /** The theme the context's night mode asks for, the name the map styles use for from. */
    public Theme resolve(Context context) {
        return from(context);
    }

    /** The day theme, whatever a context's night mode. */
    public Theme day() {
        return this.day;
    }

    /**
     * The day or night theme that the context's night mode asks for, read from the one holder.
     */
    public static Theme of(Context context) {
        return instance.from(context);
    }

    public Theme from(Context context) {
        int nightMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES ? this.night : this.day;
    }
}
