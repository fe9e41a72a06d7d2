package booking;

/**
 * One leg of a ride between two stops: how long it takes, in milliseconds.
 */
public final class TransferLeg {
    public final long duration;

    public TransferLeg(long duration) {
        this.duration = duration;
    }
}
