package app.icons;

import java.util.HashMap;
import java.util.Map;

/**
 * The icons a screen may draw, by name: each name stands for a drawable resource id.
 */
public final class Icons {

    public final Map<String, Integer> ids;

    public Icons(Map<String, Integer> ids) {
        this.ids = new HashMap<>(ids);
    }

    /**
     * The drawable id of the icon with this name, or null for an unknown name.
     */
    public Integer get(String name) {
        return ids.get(name);
    }

    /** The drawable id of the icon with this name (as get). */
    public Integer byName(String name) {
        return get(name);
    }

    /** The icon with this name, to hand to a view; its id is null for an unknown name. */
    public graphics.IconImage icon(String name) {
        return new graphics.IconImage(get(name));
    }
}
