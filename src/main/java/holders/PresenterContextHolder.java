package holders;

/**
 * Holds the context that the presenters it builds are created with.
 */
public class PresenterContextHolder {
    public final Object context;

    public PresenterContextHolder(Object context) {
        this.context = context;
    }
}
