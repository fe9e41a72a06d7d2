/*
 * Holds the result of r9.k_2.g applied to all ListRowType constants, computed once at class load.
 */
package app.customer.ui;

import app.listing.ListRowType;

public abstract class EnumEntriesHolderB {
    public static final t80.b_2 entries = r9.k_2.g(ListRowType.values());
}
