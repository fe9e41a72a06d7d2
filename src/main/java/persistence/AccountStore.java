package persistence;

/** Keeps the latest payment accounts result on the device; update stores it and hands it back. */
public final class AccountStore {
    private volatile Object accounts;

    public Object update(Object value) {
        accounts = value;
        return value;
    }

    public Object current() {
        return accounts;
    }
}
