package app.ui4;

import api.model.ItemKind;

import enums.EntryList;

import helpers.EnumHelper;

// Entries of ItemKind, used when switching over its values.
public abstract class EnumLookup {

    /**
     * Built once at class load from ItemKind.values(), in declaration order.
     */
    public static final EntryList lookup = EnumHelper.entriesOf(ItemKind.values());
}
