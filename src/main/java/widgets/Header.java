package widgets;

/**
 * The state of a screen's list: the listener that binds and takes clicks on its items and a
 * secondary listener for the items' second action. The screen's view reads it when it binds.
 */
public final class Header {
    private Object listener;
    private Object secondaryListener;

    public void setListener(Object listener) {
        this.listener = listener;
    }

    public Object getListener() {
        return listener;
    }

    public void setSecondaryListener(Object secondaryListener) {
        this.secondaryListener = secondaryListener;
    }

    public Object getSecondaryListener() {
        return secondaryListener;
    }
}
