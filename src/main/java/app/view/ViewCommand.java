package app.view;

import android.view.View;

/**
 * A change to apply to a view; applyState tells whether it was applied.
 */
public interface ViewCommand {
    boolean applyState(View view);
}
