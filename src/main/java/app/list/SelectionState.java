/*
 * SettingsBase2 that can also report whether it is active.
 */
package app.list;

import app.ordering.SettingsBase2;

public interface SelectionState extends SettingsBase2 {

    public abstract boolean isActive();
}
