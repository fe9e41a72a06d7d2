package app.platform;

import android.content.Context;

import java.util.Locale;

import app.module.Environment;

/**
 * The locale the app shows its texts in: the one of the context's configuration.
 */
public final class LocaleProvider {

    public final Context context;
    public final Environment environment;

    public LocaleProvider(Context context, Environment environment) {
        this.context = context;
        this.environment = environment;
    }

    public Locale getLocale() {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
