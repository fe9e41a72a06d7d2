package api.model;

/**
 * A zone (an area the service covers) as the server sends it.
 */
public final class ZoneData {
    public String id;
    public String name;
}
