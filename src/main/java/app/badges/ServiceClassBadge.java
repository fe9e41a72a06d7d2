package app.badges;

/**
 * A badge shown on a service class, such as "new" or "fastest".
 */
public final class ServiceClassBadge {

    public final String text;

    public ServiceClassBadge(String text) {
        this.text = text;
    }
}
