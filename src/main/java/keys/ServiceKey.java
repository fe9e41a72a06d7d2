package keys;

/**
 * The key of a service, compared by its value.
 */
public final class ServiceKey {
    public final String value;

    public ServiceKey(String value) {
        this.value = value;
    }
}
