package routes;

import app.ui.event.RouteRequest;
import locale.LocaleContext;
import pricing.PriceEstimate;

/**
 * One service row of the route screen: whether it shows, its name (or the prefix a name is built
 * from with the region), its label, its route request and its estimated price.
 */
public final class RouteViewModel {

    /** The locale the row's service belongs to. */
    public static final class RowLocale {
        public final LocaleContext localeContext;

        public RowLocale(LocaleContext localeContext) {
            this.localeContext = localeContext;
        }
    }

    public final boolean visible;
    public final String name;
    public final String prefix;
    public final boolean withCity;
    public final String label;
    public final RowLocale locale;
    public final RouteRequest routeRequest;
    public final PriceEstimate pricing;

    public RouteViewModel(boolean visible, String name, String prefix, boolean withCity, String label,
            RowLocale locale, RouteRequest routeRequest, PriceEstimate pricing) {
        this.visible = visible;
        this.name = name;
        this.prefix = prefix;
        this.withCity = withCity;
        this.label = label;
        this.locale = locale;
        this.routeRequest = routeRequest;
        this.pricing = pricing;
    }
}
