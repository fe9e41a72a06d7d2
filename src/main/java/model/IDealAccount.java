package model;

/**
 * A linked iDEAL account: the backend's record of it (a, an AccountRecord) and the holder's name
 * and e-mail.
 */
public final class IDealAccount {

    public final Object a;
    public final String name;
    public final String email;

    public IDealAccount(Object a, String name, String email) {
        this.a = a;
        this.name = name;
        this.email = email;
    }
}
