package app.action;

import app.place.ActionId;

/**
 * Told when the user picks one of a dialog's actions: val is the id of the action picked.
 */
public interface ActionClickListener {
    void notifyChanged(ActionId val);
}
