/*
 * Adds two public fields, a view state and a navigator, to BaseSettings; both stay null until
 * assigned.
 */
package app.ride2;

import app.config.ConfigFieldB;
import screenstate.ConfigFieldD;
import app.config.SettingsFieldA;

import base.BaseSettings;

public final class RideState extends BaseSettings {

    public SettingsFieldA viewState;

    public ConfigFieldB navigator;

    public RideState(ConfigFieldD viewModelContext) {
        super(viewModelContext);
    }
}
