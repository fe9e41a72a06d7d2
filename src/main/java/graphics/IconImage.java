package graphics;

/**
 * An icon a screen asks its view to draw: the drawable resource id, or null for an unknown icon.
 */
public final class IconImage implements Icon {
    public final Integer resId;

    public IconImage(Integer resId) {
        this.resId = resId;
    }
}
