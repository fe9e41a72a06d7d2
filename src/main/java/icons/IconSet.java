package icons;

import java.util.HashMap;
import java.util.Map;

/**
 * The icons a screen can show, by name (such as "ARROW_LEFT"): each is a drawable resource id.
 */
public final class IconSet {
    private final Map<String, Integer> icons = new HashMap<>();

    public void put(String name, int drawableRes) {
        icons.put(name, drawableRes);
    }

    /** The drawable resource id of the icon named name; null when there is none. */
    public Integer get(String name) {
        return icons.get(name);
    }
}
