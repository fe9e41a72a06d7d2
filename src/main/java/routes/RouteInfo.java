package routes;

import payment.response.Address;

/**
 * One route row: its title, its subtitle and the address its map image shows.
 */
public final class RouteInfo {
    public final String title;
    public final String subtitle;
    public final Address address;

    public RouteInfo(String title, String subtitle, Address address) {
        this.title = title;
        this.subtitle = subtitle;
        this.address = address;
    }
}
