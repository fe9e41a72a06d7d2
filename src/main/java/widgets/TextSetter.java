package widgets;

import app.dialogs.ActionListener;

/**
 * The state of one text element of a checkout screen: its value, hint, click listener and
 * whether it is enabled and shown. The screen's view reads it when it binds.
 */
public final class TextSetter {
    private CharSequence value;
    private CharSequence hint;
    private ActionListener listener;
    private boolean enabled = true;
    private boolean visible = true;

    public void setValue(CharSequence value) {
        this.value = value;
    }

    public CharSequence getValue() {
        return value;
    }

    public void setHint(CharSequence hint) {
        this.hint = hint;
    }

    public CharSequence getHint() {
        return hint;
    }

    public void setListener(ActionListener listener) {
        this.listener = listener;
    }

    public ActionListener getListener() {
        return listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
