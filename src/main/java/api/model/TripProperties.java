package api.model;

/**
 * Session-wide trip settings: the emergency phone number offered by the SOS button.
 */
public final class TripProperties {
    public final String emergencyPhone;

    public TripProperties(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
    }
}
