package ui.mapping;

import widgets.Widget;

/**
 * A screen part that owns one widget; the view selector hands that widget out.
 */
public final class Account {
    public final Widget widget;

    public Account(Widget widget) {
        this.widget = widget;
    }
}
