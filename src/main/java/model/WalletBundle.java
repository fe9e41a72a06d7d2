package model;

import java.util.List;

/**
 * The wallet items offered for an order; items is null while there are none.
 */
public final class WalletBundle {
    public List<WalletItem> items;
}
