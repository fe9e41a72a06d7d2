package app.stubs;

import app.presentation.ViewStateListener;

/**
 * Stands for the fares info text in rows whose layout has none: state changes have nothing to
 * show and are dropped.
 */
public final class FaresInfoStub implements ViewStateListener, app.sink.ValueSink2 {
    @Override
    public void setEnabled(boolean enabled) {
    }

    @Override
    public void setVisible(boolean visible) {
    }

    /** The info text has nowhere to show and is dropped. */
    @Override
    public void setValue(Object value) {
    }
}
