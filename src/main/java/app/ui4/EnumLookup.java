package app.ui4;

import api.model.ItemKind;

import t80.b_2;

import r9.k_2;

// Entries of ItemKind, used when switching over its values.
public abstract class EnumLookup {

    /**
     * Built once at class load from ItemKind.values(), in declaration order.
     */
    public static final b_2 lookup = k_2.g(ItemKind.values());
}
