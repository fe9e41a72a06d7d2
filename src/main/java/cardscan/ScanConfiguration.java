package cardscan;

/**
 * How the card scanner runs; sessionId ties the scan to a payment session, or is null.
 */
public final class ScanConfiguration {
    public final String sessionId;

    public ScanConfiguration(String sessionId) {
        this.sessionId = sessionId;
    }
}
