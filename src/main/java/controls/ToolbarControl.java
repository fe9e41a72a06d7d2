package controls;

import app.presentation.ViewStateListener;

/**
 * A control of a screen's toolbar, which its presenter enables and shows.
 */
public interface ToolbarControl extends ViewStateListener {
}
