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

    /** The channel type its kind is posted in. */
    @Override
    public Enum<?> getChannel() {
        return type == null ? null : type.channel;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getText() {
        return body;
    }

    @Override
    public String getSubText() {
        return subtitle;
    }

    /** The ticker: for a started order, the time to arrival that the subtitle shows too. */
    @Override
    public String getShortCriticalText() {
        return ticker;
    }

    @Override
    public Map<String, String> getData() {
        return data;
    }

    @Override
    public Long getExpiresAt() {
        return expiresAt;
    }

    @Override
    public String getDismissTag() {
        return tag;
    }

    /** The payload that the action makes from an empty one; null without an action. */
    @Override
    public Object getPayload() {
        return action == null ? null : action.apply(new payload.EmptyOrderPayload());
    }
}
