package app.location.animation;

/**
 * A marker moving on the map towards target.
 */
public final class MarkerAnimation {
    public final Object target;

    public MarkerAnimation(Object target) {
        this.target = target;
    }
}
