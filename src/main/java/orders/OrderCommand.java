package orders;

import java.util.Map;

/**
 * A command about an order that a notification source turns into a notification: its channel
 * type, texts, data, expiry (epoch milliseconds, null for none), dismiss tag and payload.
 */
public abstract class OrderCommand {

    public abstract Enum<?> getChannel();

    public abstract String getTitle();

    public abstract String getText();

    public abstract String getSubText();

    /** The short status text shown beside a promoted notification's icon. */
    public abstract String getShortCriticalText();

    public abstract Map<String, String> getData();

    public abstract Long getExpiresAt();

    public abstract String getDismissTag();

    /** What the notification shows besides its texts (an OrderPayload), or null for nothing. */
    public abstract Object getPayload();
}
