package app.filter;

import app.notifications.KeyProvider;

/**
 * A notification shown for an order: its id, the provider of its tag, and whether it was
 * dismissed.
 */
public class ItemBinding {
    public int id;
    public boolean dismissed;
    public KeyProvider keyProvider;
}
