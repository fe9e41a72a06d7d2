package api.model;

/**
 * The type of a payment gateway, named as the backend names it. Gateways of one type share one
 * instance, so types compare by reference.
 */
public final class GatewayType {
    public final String name;

    public GatewayType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
