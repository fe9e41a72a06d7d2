package icons;

/**
 * The icon a map marker is drawn with, named by its icon key.
 */
public final class MarkerIcon {
    public final String name;

    public MarkerIcon(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "MarkerIcon{" + name + "}";
    }
}
