package profile;

/**
 * Holds the id of the passenger's profile once the server has answered (null until then).
 */
public final class ProfileHolder {
    public String profileId;
}
