/*
 * Reads two shared texts, a settings label and a connection error message, from the app's string
 * resources through the held context, anew on every call.
 */
package strings;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Texts shared by many screens.
 */
public final class CommonTexts {

    public final Context context;

    public CommonTexts(Context context) {
        this.context = context;
    }

    public String settingsLabel() {
        return context.getString(R.string.profile_common_settings_label);
    }

    public String connectionErrorMessage() {
        return context.getString(R.string.profile_common_connection_error_message);
    }
}
