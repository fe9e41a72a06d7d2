package profile;

/**
 * An item of the passenger's inbox with the payload it carries.
 */
public final class ProfileItem {
    public final Object payload;

    public ProfileItem(Object payload) {
        this.payload = payload;
    }
}
