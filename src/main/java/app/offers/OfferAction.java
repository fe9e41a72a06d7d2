package app.offers;

/**
 * One offer action run as a completion step: variant 1 tells actions the offer was accepted,
 * variant 2 that it was not.
 */
public final class OfferAction implements Runnable {
    public final OfferActions actions;
    public final OfferEvent event;
    public final int variant;

    public OfferAction(OfferActions actions, OfferEvent event, int variant) {
        this.actions = actions;
        this.event = event;
        this.variant = variant;
    }

    @Override
    public void run() {
        if (variant == 1) {
            actions.accepted(event);
        } else {
            actions.notAccepted(event);
        }
    }
}
