package texts;

import android.content.Context;

/**
 * Gives the texts of the GalviVan details screen, read from the app's string resources of the
 * application context when asked.
 */
public final class TextProvider {

    /** The texts of the current language. */
    public DetailsTexts get() {
        return new DetailsTexts(appcontext.AppContextHolder.getContext());
    }

    /** The GalviVan details screen's title, phone field hint and message. */
    public static final class DetailsTexts {
        public final Context context;

        public DetailsTexts(Context context) {
            this.context = context;
        }

        public String getTitle() {
            return context.getString(ae.com.yalla.go.dubai.client.R.string.galvivan_details_title);
        }

        public String getHint() {
            return context.getString(ae.com.yalla.go.dubai.client.R.string.galvivan_phone_hint);
        }

        public String getMessage() {
            return context.getString(ae.com.yalla.go.dubai.client.R.string.galvivan_details_message);
        }
    }
}
