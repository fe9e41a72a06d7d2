package cardscan;

/**
 * A request to open the card scanner with the given configuration.
 */
public final class ScanRequest {
    public final ScanConfiguration configuration;

    public ScanRequest(ScanConfiguration configuration) {
        this.configuration = configuration;
    }
}
