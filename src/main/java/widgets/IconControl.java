package widgets;

/**
 * A control showing an icon.
 */
public interface IconControl {
    void setIcon(media.ImageSpec icon);
}
