package app.model;

import java.util.List;

/**
 * A group of offers shown together (offers is null when it has none).
 */
public final class OfferGroup {
    public final List offers;

    public OfferGroup(List offers) {
        this.offers = offers;
    }
}
