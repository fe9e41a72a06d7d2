package avatars;

/**
 * The user's picture: where it is loaded from.
 */
public final class AvatarImage {

    public final String url;

    public AvatarImage(String url) {
        this.url = url;
    }
}
