package loader;

/**
 * One loader of a loader manager: the loader, the observer delivering its data (null: none
 * yet), its latest data and how many observers are active.
 */
public final class LoaderInfo {
    public final int id;
    public final Loader loader;
    public LoaderObserver observer;
    public int activeCount;
    private Object value;

    public LoaderInfo(int id, Loader loader) {
        this.id = id;
        this.loader = loader;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "LoaderInfo{" + Integer.toHexString(System.identityHashCode(this)) + " #" + id + " : "
                + loader.getClass().getSimpleName() + "}";
    }
}
