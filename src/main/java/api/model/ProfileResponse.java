package api.model;

/**
 * The server's answer about the passenger's profile: its id.
 */
public final class ProfileResponse {
    public final String id;

    public ProfileResponse(String id) {
        this.id = id;
    }
}
