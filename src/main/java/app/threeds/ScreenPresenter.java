package app.threeds;

import base.BaseSettings;

import app.config.ConfigFieldD;

/**
 * View for CardCheckoutScreen, which reads its toolbar and host fields.
 */
public final class ScreenPresenter extends BaseSettings {

    public ScreenPresenter(final ConfigFieldD configFieldD) {
        super(configFieldD);
    }
}
