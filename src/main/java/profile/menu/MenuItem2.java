/*
 * Base of the profile menu items. isNewerThan holds for items of the same class and type.
 * isOlderThan compares icon, title and checked, and subclasses add their own fields after casting
 * to their own class, so it needs a prior true isNewerThan.
 */
package profile.menu;

import java.util.Objects;

import app.ordering.Rankable;

public abstract class MenuItem2 implements Rankable {
    public final Enum type;
    public final String iconName;
    public final String title;
    public final boolean checked;

    public MenuItem2(Enum type, String iconName, String title, boolean checked) {
        this.type = type;
        this.iconName = iconName;
        this.title = title;
        this.checked = checked;
    }

    @Override
    public final boolean isNewerThan(Rankable rankable) {
        return rankable.getClass() == getClass() && ((MenuItem2) rankable).type == this.type;
    }

    @Override
    public boolean isOlderThan(Rankable rankable) {
        MenuItem2 menuItem2 = (MenuItem2) rankable;
        return Objects.equals(this.iconName, menuItem2.iconName) && Objects.equals(this.title, menuItem2.title) && this.checked == menuItem2.checked;
    }
}
