package pushmodel;

import java.util.Collections;
import java.util.Map;
import java.util.function.Function;
import pushtypes.PushType;

/**
 * Collects the parts of a push notification; build() makes it.
 */
public final class PushNotificationBuilder {
    public PushType type;
    public Map<String, String> data = Collections.emptyMap();
    public Long expiresAt;
    public String tag;
    public String title;
    public String body;
    public String subtitle;
    public String ticker;
    private Function<Object, Object> action;

    /** The action that makes the notification's payload (an OrderPayload) from the one it has. */
    public void setAction(Function<Object, Object> action) {
        this.action = action;
    }

    public PushNotification build() {
        if (type == null) {
            throw new IllegalStateException("A push notification needs a type");
        }
        return new PushNotification(type, data, expiresAt, tag, title, body, subtitle, ticker, action);
    }
}
