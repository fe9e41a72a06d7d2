package app.api.model;

/**
 * Why deleting the profile failed, as the profile screen shows it.
 */
public final class ProfileDeletionFailure {
    public final String reason;

    public ProfileDeletionFailure(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ProfileDeletionFailure(" + reason + ")";
    }
}
