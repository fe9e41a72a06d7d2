package navigation;

/**
 * A request to open a screen: kind says which one, link is the deep link it opens with.
 */
public final class NavigationRequest {
    public final int kind;
    public String link;

    public NavigationRequest(int kind) {
        this.kind = kind;
    }
}
