package models;

import java.util.Map;

/** The payment accounts known on the device: each booking's account entry, as entries answers it. */
public final class AccountsState {
    public final Map entries;

    public AccountsState(Map entries) {
        this.entries = entries;
    }
}
