package app.account.ui;

import cache.CacheBucket;

import java.util.List;

public final class ContactsState {
    public final List contacts;
    public final CacheBucket config;

    /**
     * The list is stored by reference, not copied.
     */
    public ContactsState(List contacts, CacheBucket config) {
        this.contacts = contacts;
        this.config = config;
    }
}
