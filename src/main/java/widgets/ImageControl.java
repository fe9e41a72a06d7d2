package widgets;

/**
 * A control showing an image.
 */
public interface ImageControl {
    void setImage(media.ImageSpec image);
}
