package holders;

/**
 * Holds one value, fixed at construction.
 */
public final class ValueHolder {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;
    }

    private Object items;

    /**
     * The container this holder keeps: made once by the value when it is a parsing.Factory,
     * else the value itself.
     */
    public synchronized Object getItems() {
        if (items == null) {
            items = value instanceof parsing.Factory ? ((parsing.Factory) value).create() : value;
        }
        return items;
    }

    /**
     * Reads the endpoint resolver settings from their JSON object (when this holder serves as the
     * resolver parser): resolvingMaxCount and resolvedMaxCount when given as numbers. Null without
     * an object.
     */
    public app.endpoint.scheme.ResolverOptionsScheme parseResolver(json.JsonObject json) {
        if (json == null) {
            return null;
        }
        app.endpoint.scheme.ResolverOptionsScheme scheme = new app.endpoint.scheme.ResolverOptionsScheme();
        Object resolving = json.values.get("resolvingMaxCount");
        if (resolving instanceof Number) {
            scheme.resolvingMaxCount = ((Number) resolving).longValue();
        }
        Object resolved = json.values.get("resolvedMaxCount");
        if (resolved instanceof Number) {
            scheme.resolvedMaxCount = ((Number) resolved).longValue();
        }
        return scheme;
    }
}
