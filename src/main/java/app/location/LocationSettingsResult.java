package app.location;

/**
 * What came back from the location settings check that the screen started: the activity result
 * code.
 */
public final class LocationSettingsResult {
    public final int resultCode;

    public LocationSettingsResult(int resultCode) {
        this.resultCode = resultCode;
    }
}
