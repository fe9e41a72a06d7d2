package common;

import java.util.concurrent.Callable;

import api.model.FareInfoResponse;
import presets.Defaults;
import schedule.PriceInfo;

/**
 * Waits out the time the fare's price is still valid for (its remainingTime, in milliseconds)
 * and then gives the price it was started with (Defaults.NONE without one), for the price to be
 * asked for again.
 */
public final class PriceTask implements Callable<Object> {
    public final PriceInfo price;
    public final FareInfoResponse fare;

    public PriceTask(PriceInfo price, FareInfoResponse fare) {
        this.price = price;
        this.fare = fare;
    }

    @Override
    public Object call() throws InterruptedException {
        if (fare.remainingTime > 0L) {
            Thread.sleep(fare.remainingTime);
        }
        return price != null ? price : Defaults.NONE;
    }
}
