package model;

/**
 * One priced item of an estimate: its id (the fares point at it by priceItemId) and its amount
 * in minor units.
 */
public final class PriceItem {
    public final long id;
    public final long amount;

    public PriceItem(long id, long amount) {
        this.id = id;
        this.amount = amount;
    }
}
