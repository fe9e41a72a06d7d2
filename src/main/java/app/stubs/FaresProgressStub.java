package app.stubs;

import app.presentation.ViewStateListener;

/**
 * Stands for the fares progress view in rows whose layout has none: state changes have nothing to
 * show and are dropped.
 */
public final class FaresProgressStub implements ViewStateListener {
    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setVisible(boolean visible) {
    }
}
