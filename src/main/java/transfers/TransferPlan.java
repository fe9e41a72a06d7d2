package transfers;

import booking.TransferLeg;
import java.util.List;

/**
 * The planned ride of a booking: its total duration in milliseconds (null when unknown) and its
 * legs between consecutive stops.
 */
public final class TransferPlan {
    public final Long duration;
    public final List<TransferLeg> legs;

    public TransferPlan(Long duration, List<TransferLeg> legs) {
        this.duration = duration;
        this.legs = legs;
    }
}
