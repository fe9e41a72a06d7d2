package mvp;

/**
 * Holds the view attached to a presenter's screen: null while none is attached.
 */
public final class ViewHost {
    public Object view;
}
