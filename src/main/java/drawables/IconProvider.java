package drawables;

import java.util.HashMap;
import java.util.Map;

import regions.OrderRequest;

/**
 * The icons presenters show, by name: each name stands for a drawable resource id.
 */
public class IconProvider {

    public final Map<String, Integer> ids;

    public IconProvider(Map<String, Integer> ids) {
        this.ids = new HashMap<>(ids);
    }

    /**
     * The icon with this name, or null for an unknown name.
     */
    public OrderRequest get(String name) {
        Integer id = ids.get(name);
        return id != null ? new OrderRequest(name, id) : null;
    }

    /**
     * The drawable resource id of the icon with this name, or null for an unknown name.
     */
    public Integer icon(String name) {
        return ids.get(name);
    }
}
