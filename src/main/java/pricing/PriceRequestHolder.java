package pricing;

/**
 * Keeps what price requests go through: wrapper holds the service they are sent with.
 */
public final class PriceRequestHolder {
    public final Object wrapper;

    public PriceRequestHolder(Object wrapper) {
        this.wrapper = wrapper;
    }
}
