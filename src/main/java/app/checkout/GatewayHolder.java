package app.checkout;

/**
 * Holds the card gateway payments go through.
 */
public final class GatewayHolder {
    public final CardGateway gateway;

    public GatewayHolder(CardGateway gateway) {
        this.gateway = gateway;
    }
}
