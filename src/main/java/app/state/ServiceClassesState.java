package app.state;

import java.util.List;
import java.util.Map;

import app.service.ServiceClass;

/**
 * The service classes offered for the route. groups holds app.util.Pair items of a ServiceClass
 * and its tariffs; prices and badges are keyed by ServiceClass; prices are shown only when
 * showPrices is set.
 */
public final class ServiceClassesState {

    public final List groups;
    public final Map prices;
    public final Map badges;
    public final ServiceClass selected;
    public final boolean showPrices;

    public ServiceClassesState(List groups, Map prices, Map badges, ServiceClass selected, boolean showPrices) {
        this.groups = groups;
        this.prices = prices;
        this.badges = badges;
        this.selected = selected;
        this.showPrices = showPrices;
    }
}
