package app.api.model;

/**
 * An entry looked up by its key (a country's ISO code when phone codes are looked up).
 */
public final class LookupItem {
    public final String key;

    public LookupItem(String key) {
        this.key = key;
    }
}
