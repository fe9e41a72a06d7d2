package app.map;

/**
 * Told when what it watches is shown or hidden.
 */
public interface VisibilityTarget {
    void setShown(boolean shown);
}
