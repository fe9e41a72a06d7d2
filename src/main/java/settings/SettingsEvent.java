package settings;

import app.event.EnumEvent;

/**
 * An event of the settings screen: its action and payload.
 */
public final class SettingsEvent extends EnumEvent {

    public SettingsEvent(Enum type, Object payload) {
        super(type, payload);
    }
}
