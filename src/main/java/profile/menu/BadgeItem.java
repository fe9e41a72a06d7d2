/*
 * Menu item carrying an optional badge text. value() reports BADGE, and isOlderThan holds only
 * when the base checks pass and both badge texts are equal under Objects.equals, so two null
 * badges match.
 */
package profile.menu;

import java.util.Objects;

import app.ordering.Rankable;

import menu.MenuItemType;

public final class BadgeItem extends MenuItem2 {
    public final String badgeText;

    public BadgeItem(final MenuItemType menuItemType, final String iconName, final String title, final String badgeText) {
        super(menuItemType, iconName, title, false);
        this.badgeText = badgeText;
    }

    @Override
    public final Object value() {
        return MenuItemKind.BADGE;
    }

    @Override
    public final boolean isOlderThan(final Rankable rankable) {
        if (!super.isOlderThan(rankable)) {
            return false;
        }
        return Objects.equals(this.badgeText, ((BadgeItem) rankable).badgeText);
    }
}
