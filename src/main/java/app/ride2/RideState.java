package app.ride2;

import screenstate.ConfigFieldB;
import screenstate.ConfigFieldD;
import screenstate.SettingsFieldA;

import viewmodel.BaseSettings;

/**
 * Screen state holder; viewState and navigator stay null until assigned.
 */
public final class RideState extends BaseSettings {

    public SettingsFieldA viewState;

    public ConfigFieldB navigator;

    public RideState(ConfigFieldD viewModelContext) {
        super(viewModelContext);
    }
}
