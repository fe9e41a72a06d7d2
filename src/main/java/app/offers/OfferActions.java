package app.offers;

/**
 * What is done with an offer once the server answered: it was accepted, or it was not.
 */
public interface OfferActions {
    void accepted(OfferEvent event);

    void notAccepted(OfferEvent event);
}
