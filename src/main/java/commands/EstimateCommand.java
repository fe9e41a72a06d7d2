package commands;

import fare.FareEstimate;
import payment.response.Money;

/**
 * The estimated cost the driver bonus screen shows: the fare estimate it is based on and the
 * price with the bonus added.
 */
public final class EstimateCommand {
    public final FareEstimate estimate;
    public final Money price;

    public EstimateCommand(FareEstimate estimate, Money price) {
        this.estimate = estimate;
        this.price = price;
    }
}
