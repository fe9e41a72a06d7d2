package app.tasks3;

/**
 * An image drawn from a drawable resource.
 */
public final class n_2 {
    public final int resId;

    public n_2(int resId) {
        this.resId = resId;
    }
}
