package app.filter;

import app.notifications.KeyProvider;

/**
 * A notification shown for an order: the sender that posted it, its id, the provider of its tag,
 * the notification channel (group) it was posted in, and whether it was dismissed.
 */
public class ItemBinding {
    public final LiveNotificationSender sender;
    public int id;
    public boolean dismissed;
    public KeyProvider keyProvider;
    public String group;

    public ItemBinding(LiveNotificationSender sender, int id, String group, KeyProvider keyProvider) {
        this.sender = sender;
        this.id = id;
        this.group = group;
        this.keyProvider = keyProvider;
    }
}
