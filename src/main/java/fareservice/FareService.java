package fareservice;

import java.util.List;
import order.OrderSource;

/** Finds or loads the order behind a list of fare tariffs, through its loader. */
public final class FareService {
    public final Object loader;
    public final int kind;

    public FareService(Object loader, int kind) {
        this.loader = loader;
        this.kind = kind;
    }

    /** The first of tariffs that is already an order, or null when none is. */
    public static OrderSource findOrder(List tariffs) {
        for (Object tariff : tariffs) {
            if (tariff instanceof OrderSource) {
                return (OrderSource) tariff;
            }
        }
        return null;
    }
}
