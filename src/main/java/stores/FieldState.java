package stores;

/**
 * The state of one field of a registry screen (ServiceRegistry): its value, hint and whether it
 * is enabled and shown. The screen's view reads it when it binds.
 */
public final class FieldState implements Notifier, CacheStore, SessionStore, LocationSource, store.DataStore {
    private Object value;
    private CharSequence hint;
    private boolean enabled = true;
    private boolean visible = true;

    @Override
    public void setValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getHint() {
        return hint;
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }

    /** A location field's value is the location it shows. */
    @Override
    public Object lastLocation() {
        return value;
    }
}
