package app.i18n.texts;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of a screen built without a screen state, read from the app's string resources.
 */
public final class ResourceScreenTexts implements ScreenTexts {
    public final Context context;

    public ResourceScreenTexts(Context context) {
        this.context = context;
    }

    @Override
    public String dateHint() {
        return context.getString(R.string.screen_date_hint);
    }

    @Override
    public String doneLabel() {
        return context.getString(R.string.screen_done_label);
    }

    @Override
    public String topUpMessage() {
        return context.getString(R.string.screen_top_up_message);
    }

    @Override
    public String confirmLabel() {
        return context.getString(R.string.common_confirm_label);
    }
}
