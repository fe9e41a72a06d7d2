/*
 * Holds the result of r9.k_2.g applied to all EnumValueItem constants, computed once at class
 * load.
 */
package app.customer.ui;

import app.items.EnumValueItem;

public abstract class EnumEntriesHolderC {
    public static final t80.b_2 entries = r9.k_2.g(EnumValueItem.values());
}
