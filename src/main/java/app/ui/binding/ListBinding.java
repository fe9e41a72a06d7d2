package app.ui.binding;

/**
 * Holds the adapter that fills one list of a screen; the view reads the latest one.
 */
public final class ListBinding {
    private Object adapter;

    public void setAdapter(Object adapter) {
        this.adapter = adapter;
    }

    public Object getAdapter() {
        return adapter;
    }
}
