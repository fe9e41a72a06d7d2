package app.i18n;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of the feature screens the sign-up flow opens (the error screen and the update
 * progress screen), read from the app's string resources.
 */
public final class FeatureTexts {
    public final Context context;

    public FeatureTexts(Context context) {
        this.context = context;
    }

    /** The message of the error screen. */
    public String errorText() {
        return context.getString(R.string.feature_error_text);
    }

    /** The message of the progress screen shown while the app updates. */
    public String progressText() {
        return context.getString(R.string.feature_progress_text);
    }
}
