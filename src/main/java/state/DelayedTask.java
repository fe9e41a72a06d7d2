package state;

import prices.PriceTable;

/**
 * The state of the main screen's price request: whether the prices are ready, the result or the
 * error of the last request, and the booking and actual price tables.
 */
public final class DelayedTask {
    public boolean ready;
    public Object result;
    public Throwable error;
    public PriceTable bookingPrices = new PriceTable(0);
    public PriceTable actualPrices = new PriceTable(0);
}
