package app.order;

import app.badges.ServiceClassBadge;
import app.binder.BaseBinder;
import app.price.Price;
import app.state.ServiceClassPrice;

/**
 * One row of the service class list: the class id, its price (amount null when prices are not
 * shown), the description of its tariff, whether it is charged by the hour, whether it is
 * selected, and its badge if any.
 */
public final class ServiceClassItem {

    public final BaseBinder binder;
    public final String id;
    public final Price amount;
    public final String description;
    public final boolean hourly;
    public final boolean selected;
    public final ServiceClassPrice price;
    public final ServiceClassBadge badge;

    public ServiceClassItem(BaseBinder binder, String id, Price amount, String description, boolean hourly,
            boolean selected, ServiceClassPrice price, ServiceClassBadge badge) {
        this.binder = binder;
        this.id = id;
        this.amount = amount;
        this.description = description;
        this.hourly = hourly;
        this.selected = selected;
        this.price = price;
        this.badge = badge;
    }
}
