package providers;

/**
 * Holds the source that values are provided from.
 */
public class ProviderHolder {

    public final Object source;

    public ProviderHolder(Object source) {
        this.source = source;
    }
}
