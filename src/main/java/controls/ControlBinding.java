package controls;

import callbacks.ActionCallback;

/**
 * A control bound to a callback that hears the actions chosen in it.
 */
public interface ControlBinding {

    void setCallback(ActionCallback callback);
}
