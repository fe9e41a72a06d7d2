package gateways;

import java.util.Set;

/**
 * The payment gateways the app can top up through: supportedMethods lists the top-up methods
 * (model.TopUpMethod) it supports.
 */
public final class GatewayRepository {
    public final Set<Object> supportedMethods;

    public GatewayRepository(Set<Object> supportedMethods) {
        this.supportedMethods = supportedMethods;
    }
}
