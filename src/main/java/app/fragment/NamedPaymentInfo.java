/*
 * A BaseItem built from another item, plus a public name field.
 */
package app.fragment;

import items.BaseItem;

public final class NamedPaymentInfo extends BaseItem {
    public String name;

    public NamedPaymentInfo(BaseItem item) {
        super(item);
    }

}
