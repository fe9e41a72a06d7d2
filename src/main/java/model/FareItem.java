package model;

import common.EntityId;
import common.Price;

/**
 * One fare for an order: its id, how it was worked out and its amount.
 */
public final class FareItem {
    public final EntityId id;
    public final FareType type;
    public final Price amount;

    public FareItem(EntityId id, FareType type, Price amount) {
        this.id = id;
        this.type = type;
        this.amount = amount;
    }
}
