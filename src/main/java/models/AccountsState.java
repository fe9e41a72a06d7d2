package models;

import java.util.LinkedHashMap;
import java.util.Map;

/** The payment accounts known on the device: each booking's account entry. */
public final class AccountsState {
    public final Map entries;

    public AccountsState(Map entries) {
        this.entries = new LinkedHashMap(entries);
    }
}
