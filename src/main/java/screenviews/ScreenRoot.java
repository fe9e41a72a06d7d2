package screenviews;

import widgets.TextSetter;

/**
 * The elements of the coupons screen: header, subtitle, total, icon, discount and action.
 */
public final class ScreenRoot {
    public final TextSetter headerView = new TextSetter();
    public final TextSetter subtitleView = new TextSetter();
    public final TextSetter totalView = new TextSetter();
    public final TextSetter iconView = new TextSetter();
    public final TextSetter discountView = new TextSetter();
    public final TextSetter actionView = new TextSetter();
}
