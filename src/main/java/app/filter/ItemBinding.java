package app.filter;

import app.notifications.KeyProvider;

/**
 * A notification shown for an order: its id, the provider of its tag, the notification channel
 * (group) it was posted in, and whether it was dismissed.
 */
public class ItemBinding {
    public int id;
    public boolean dismissed;
    public KeyProvider keyProvider;
    public String group;
}
