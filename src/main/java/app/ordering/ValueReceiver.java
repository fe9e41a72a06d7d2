/*
 * Accepts a value together with a SettingsBase2 instance.
 */
package app.ordering;

public interface ValueReceiver {
    void receive(Object value, SettingsBase2 settings);
}
