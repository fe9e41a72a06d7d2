/*
 * Hands presenters their texts and formatters, each built anew on every call from the one context
 * given at construction. The message formatter takes the caller's locale or falls back to the
 * default. The number and date formatters always use the default locale.
 */
package providers;

import android.content.Context;

import java.util.Locale;

import formatting.DateFormatter;
import formatting.NumberFormatter;
import messages.MessageFormatter;
import strings.CommonTexts;
import strings.Strings;

/**
 * The texts and formatters presenters read, all from one context.
 */
public class ResourceProvider {

    public final Context context;

    public ResourceProvider(Context context) {
        this.context = context;
    }

    public Strings strings() {
        return new Strings(context);
    }

    public CommonTexts commonTexts() {
        return new CommonTexts(context);
    }

    /**
     * A formatter for locale; null means the default locale.
     */
    public MessageFormatter formatter(Locale locale) {
        // The default locale is read at each call, so formatters made after the default changes
        // use the new locale.
        return new MessageFormatter(locale != null ? locale : Locale.getDefault());
    }

    public NumberFormatter numberFormatter() {
        return new NumberFormatter(Locale.getDefault());
    }

    public DateFormatter dateFormatter() {
        return new DateFormatter(Locale.getDefault());
    }
}
