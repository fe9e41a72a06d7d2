package loader;

/**
 * Passes a loader's data to the screen's callbacks; deliveredData tells whether it has.
 */
public final class LoaderObserver {
    public boolean deliveredData;
}
