package app.texts;

import android.content.Context;

/**
 * Gives the screen titles in the current language: current() reads them from the context's
 * resources as they are at the time of the call.
 */
public final class TitleLocalization {

    public final Context context;

    public TitleLocalization(Context context) {
        this.context = context;
    }

    public ScreenTitles current() {
        return new ScreenTitles(context);
    }
}
