/*
 * Reads five profile and onboarding texts (error, attention and invalid-document messages) from
 * the app's string resources through the held context, looking each up anew on every call.
 */
package strings;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * Further texts of the profile and onboarding screens.
 */
public final class ProfileTexts {

    /**
     * Set once by the constructor; every getter calls getString on it, so a null context fails on
     * the first text asked for.
     */
    public final Context context;

    public ProfileTexts(Context context) {
        this.context = context;
    }

    public String alternateErrorMessage() {
        return context.getString(R.string.profile_texts_alternate_error_message);
    }

    public String attentionMessage() {
        return context.getString(R.string.profile_texts_attention_message);
    }

    public String attentionTitle() {
        return context.getString(R.string.profile_texts_attention_title);
    }

    public String invalidDocumentMessage() {
        return context.getString(R.string.profile_texts_invalid_document_message);
    }

    public String onboardingErrorMessage() {
        return context.getString(R.string.profile_texts_onboarding_error_message);
    }
}
