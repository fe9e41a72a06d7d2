package app.device;

/**
 * The result code of the Google Play services availability check (0 when available).
 */
public final class PlayServicesStatus {

    public final int errorCode;

    public PlayServicesStatus(int errorCode) {
        this.errorCode = errorCode;
    }
}
