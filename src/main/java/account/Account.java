package account;

import app.bindings.ValueSink;

/**
 * A screen part with no view of its own: it keeps the last value, enabled and visible state that
 * its presenter gave it.
 */
public final class Account implements ValueSink, screen.ValueSink {

    public Object value;
    public boolean enabled = true;
    public boolean visible = true;
    /** Set once the source feeding this part has finished. */
    public boolean completed;

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /** The source feeding this part has finished. */
    public void onComplete() {
        this.completed = true;
    }
}
