/*
 * Menu item with an optional label, a checked flag and a text style. Both constructors end in the
 * five-argument one, which sets the style to TextStyle.NORMAL. The style check in isOlderThan
 * therefore holds between any two instances, so the result rests on the base fields and the label.
 */
package profile.menu;

import java.util.Objects;

import app.ordering.Rankable;

import styles.TextStyle;

public final class StyledItem extends MenuItem2 {
    public final String label;
    public final TextStyle variant;

    public StyledItem(final Enum type, final String iconName, final String title) {
        this(type, iconName, title, null, false);
    }

    public StyledItem(final Enum type, final String iconName, final String title, final String label, final boolean checked) {
        super(type, iconName, title, checked);
        this.label = label;
        this.variant = TextStyle.NORMAL;
    }

    @Override
    public final Object value() {
        return MenuItemKind.STYLED;
    }

    @Override
    public final boolean isOlderThan(final Rankable rankable) {
        if (!super.isOlderThan(rankable)) {
            return false;
        }
        StyledItem menuItem = (StyledItem) rankable;
        if (Objects.equals(this.label, menuItem.label) && this.variant == menuItem.variant) {
            return true;
        }
        return false;
    }
}
