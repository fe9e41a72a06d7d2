package app.i18n;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The texts of the iDEAL account details screen: its toolbar title, the email field's label and
 * the terms link, read from the app's string resources.
 */
public final class DetailsTexts {
    public final Context context;

    public DetailsTexts(Context context) {
        this.context = context;
    }

    public String toolbarTitle() {
        return context.getString(R.string.ideal_details_title);
    }

    public String errorText() {
        return context.getString(R.string.ideal_email_label);
    }

    public String linkText() {
        return context.getString(R.string.ideal_terms_link);
    }

    /** The label of the name field. */
    public String nameLabel() {
        return context.getString(R.string.ideal_name_label);
    }
}
