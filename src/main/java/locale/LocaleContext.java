package locale;

import java.util.Locale;

/**
 * The locale a route row is shown in: its region (the country of the service), its language and
 * the formatter of its values.
 */
public final class LocaleContext {

    /** A region: its code ("AE") and the name it is shown by. */
    public static final class Region {
        public final String code;
        public final String name;

        public Region(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public final Locale locale;
    public final Region region;
    public final ValueFormatter formatter = new ValueFormatter();

    public LocaleContext(Locale locale, Region region) {
        this.locale = locale;
        this.region = region;
    }

    public Region getRegion() {
        return region;
    }

    /** The language code of the locale ("en"). */
    public String getLanguage() {
        return locale.getLanguage();
    }

    public ValueFormatter getFormatter() {
        return formatter;
    }
}
