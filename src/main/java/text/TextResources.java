package text;

import android.content.res.Resources;

import ae.com.yalla.go.dubai.client.R;

/** The support texts, read from the app's resources. */
public final class TextResources {
    public final Resources resources;

    public TextResources(Resources resources) {
        this.resources = resources;
    }

    /** The subject of a support email about an order of this kind and number. */
    public String subjectFor(String kind, String number) {
        return resources.getString(R.string.support_subject_order, kind, number);
    }

    /** The subject of a support email about no particular order. */
    public String defaultSubject() {
        return resources.getString(R.string.support_subject_default);
    }
}
