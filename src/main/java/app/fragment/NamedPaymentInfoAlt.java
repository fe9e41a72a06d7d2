/*
 * A BaseItem built from another item, plus a public name field.
 */
package app.fragment;

import items.BaseItem;

public final class NamedPaymentInfoAlt extends BaseItem {
    public String name;

    public NamedPaymentInfoAlt(BaseItem item) {
        super(item);
    }

}
