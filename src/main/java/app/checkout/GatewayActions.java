package app.checkout;

/**
 * Actions on a card gateway run as completion steps; kind 25 opens the gateway for the payment.
 */
public final class GatewayActions implements Runnable {
    public final CardGateway gateway;
    public final int kind;

    public GatewayActions(CardGateway gateway, int kind) {
        this.gateway = gateway;
        this.kind = kind;
    }

    @Override
    public void run() {
        gateway.open();
    }
}
