package app.inject;

/**
 * The account scope; instance is the object it was made for (the Application).
 */
public final class Account {
    public final Object instance;

    public Account(Object instance) {
        this.instance = instance;
    }
}
