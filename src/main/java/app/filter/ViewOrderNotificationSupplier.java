package app.filter;

import app.notifications.KeyProvider;
import java.util.Map;

/**
 * The tag and data of a posted live notification; the tag is the key that cancels it with its id.
 */
public final class ViewOrderNotificationSupplier implements KeyProvider {
    public final String tag;
    public final Map<String, String> data;

    public ViewOrderNotificationSupplier(String tag, Map<String, String> data) {
        this.tag = tag;
        this.data = data;
    }

    @Override
    public String key() {
        return tag;
    }
}
