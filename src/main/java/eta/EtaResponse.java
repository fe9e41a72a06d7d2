package eta;

/**
 * The server's answer to an ETA request for the drivers near the pickup.
 */
public class EtaResponse extends EtaResult {
}
