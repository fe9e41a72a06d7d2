package api.model;

import java.util.List;

/**
 * Changes to several payment accounts at once, one CardUpdate each.
 */
public final class AccountUpdate {
    public final List<CardUpdate> updates;

    public AccountUpdate(List<CardUpdate> updates) {
        this.updates = updates;
    }
}
