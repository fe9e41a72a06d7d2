package pushmodel;

import java.util.Map;
import java.util.function.Function;
import pushtypes.PushType;

/**
 * A push notification ready to post: its kind, data, expiry (epoch milliseconds, null for none),
 * tag, texts, and the action that makes its payload from the one it has.
 */
public final class PushNotification extends orders.OrderCommand {
    public final PushType type;
    public final Map<String, String> data;
    public final Long expiresAt;
    public final String tag;
    public final String title;
    public final String body;
    public final String subtitle;
    public final String ticker;
    public final Function<Object, Object> action;

    public PushNotification(PushType type, Map<String, String> data, Long expiresAt, String tag, String title,
            String body, String subtitle, String ticker, Function<Object, Object> action) {
        this.type = type;
        this.data = data;
        this.expiresAt = expiresAt;
        this.tag = tag;
        this.title = title;
        this.body = body;
        this.subtitle = subtitle;
        this.ticker = ticker;
        this.action = action;
    }
}
