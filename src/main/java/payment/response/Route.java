package payment.response;

/**
 * A route of an order as the server sends it.
 */
public class Route {
    // The point it stands at, in degrees.
    public double latitude;
    public double longitude;
}
