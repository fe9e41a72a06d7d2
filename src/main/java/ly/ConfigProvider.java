package ly;

import android.content.Context;

import ae.com.yalla.go.dubai.client.R;

/**
 * The look of a screen as its config gives it now: whether its back button shows, its title and
 * subtitle, and the header and body of its description. A new config replaces the current one.
 */
public final class ConfigProvider {

    /** One config of a screen. */
    public static final class ScreenConfig {
        public final boolean backVisible;
        public final String title;
        public final String subtitle;
        public final String descriptionHeader;
        public final String descriptionBody;

        public ScreenConfig(boolean backVisible, String title, String subtitle, String descriptionHeader,
                String descriptionBody) {
            this.backVisible = backVisible;
            this.title = title;
            this.subtitle = subtitle;
            this.descriptionHeader = descriptionHeader;
            this.descriptionBody = descriptionBody;
        }

        public boolean isBackVisible() {
            return backVisible;
        }

        public String title() {
            return title;
        }

        public String subtitle() {
            return subtitle;
        }

        public String descriptionHeader() {
            return descriptionHeader;
        }

        public String descriptionBody() {
            return descriptionBody;
        }
    }

    private ScreenConfig current;

    public ConfigProvider(ScreenConfig current) {
        this.current = current;
    }

    /**
     * The config a screen starts with: back shown, and the saved cards screen's texts from the
     * app's resources (none without a context).
     */
    public static ConfigProvider initial(Context context) {
        if (context == null) {
            return new ConfigProvider(new ScreenConfig(true, null, null, null, null));
        }
        return new ConfigProvider(new ScreenConfig(true, context.getString(R.string.cards_title),
                context.getString(R.string.cards_subtitle), context.getString(R.string.cards_description_header),
                context.getString(R.string.cards_description_body)));
    }

    public ScreenConfig current() {
        return current;
    }

    public void update(ScreenConfig config) {
        this.current = config;
    }
}
