/*
 * Profile menu item with a fixed IC_USER icon and checked set to false, plus profile text built
 * from the payload. value() reports PROFILE, and isOlderThan also needs equal profile names under
 * Objects.equals.
 */
package profile.menu;

import java.util.Objects;

import app.ordering.Rankable;

import menu.MenuItemType;

public final class ProfileItem extends MenuItem2 {
    public final String profileName;

    public ProfileItem(final MenuItemType menuItemType, final String title, final String profileName) {
        super(menuItemType, "IC_USER", title, false);
        this.profileName = profileName;
    }

    @Override
    public final Object value() {
        return MenuItemKind.PROFILE;
    }

    @Override
    public final boolean isOlderThan(final Rankable rankable) {
        if (!super.isOlderThan(rankable)) {
            return false;
        }
        return Objects.equals(this.profileName, ((ProfileItem) rankable).profileName);
    }
}
