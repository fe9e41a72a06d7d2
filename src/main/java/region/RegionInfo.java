package region;

/**
 * What the server says about the region the order is in: its order settings.
 */
public final class RegionInfo {
    public final OrderSettings orderSettings;

    public RegionInfo(OrderSettings orderSettings) {
        this.orderSettings = orderSettings;
    }
}
