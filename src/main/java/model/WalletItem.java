package model;

import common.EntityId;
import common.Price;

/**
 * A fare that can be paid from the wallet: its id, the id it is known by (null when it has no
 * alias) and its amount.
 */
public final class WalletItem {
    public EntityId resolvedId;
    public EntityId id;
    public Price amount;
}
