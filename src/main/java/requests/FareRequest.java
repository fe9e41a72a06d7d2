package requests;

/**
 * The request for the fare info of a route; it is sent as JSON text (Codec.JSON).
 */
public final class FareRequest {
}
