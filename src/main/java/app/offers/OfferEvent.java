package app.offers;

/**
 * An event about an offer: the holder of its acceptance state.
 */
public final class OfferEvent {
    public final Object state;

    public OfferEvent(Object state) {
        this.state = state;
    }
}
