/*
 * Supplies empty defaults for setEnabled and setVisible, so implementers that don't override them
 * ignore both calls.
 */
package controls;

import app.presentation.ViewStateListener;

public interface Toggleable extends ViewStateListener {

    @Override
    default void setEnabled(final boolean enabled) {}

    @Override
    default void setVisible(final boolean visible) {}

}
