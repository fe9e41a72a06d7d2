package model;

import java.util.List;

/**
 * The gateway settings of the backend: the payment methods it offers (null when none).
 */
public final class GatewayConfig {
    public final List<Object> methods;

    public GatewayConfig(List<Object> methods) {
        this.methods = methods;
    }
}
