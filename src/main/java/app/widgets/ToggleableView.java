package app.widgets;

import app.events.IndexedStateListener;

/**
 * A view part whose items are switched one by one; the listener is told each item's new flag.
 */
public interface ToggleableView {
    void setStateListener(IndexedStateListener listener);
}
