package profile;

/**
 * A signal that carries no data: the one instance stands for "it happened".
 */
public final class ProfileEvent {
    public static final ProfileEvent INSTANCE = new ProfileEvent();

    private ProfileEvent() {
    }

    @Override
    public String toString() {
        return "ProfileEvent";
    }
}
