/*
 * Holds the result of r9.k_2.g applied to all PlaceItemType constants, computed once at class
 * load.
 */
package app.customer.ui;

import app.navigation2.PlaceItemType;

public abstract class EnumEntriesHolderD {
    public static final t80.b_2 entries = r9.k_2.g(PlaceItemType.values());
}
