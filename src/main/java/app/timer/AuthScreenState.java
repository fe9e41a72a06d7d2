package app.timer;

import app.config.ConfigFieldB;
import app.config.ConfigFieldD;
import model.ErrorModel;
import model.InputModel;
import model.ProgressModel;

import base.BaseSettings;

/**
 * Screen state with the submit, progress, OTP input, error, identity code and password views, all
 * set after construction.
 */
public final class AuthScreenState extends BaseSettings {
    public ConfigFieldB submitButton;
    /** The submit button as the countdown states enable it and set its text. */
    public app.widgets.ButtonHolder submitButtonModeModel;
    public ProgressModel progressController;
    public InputModel otpInput;
    public ErrorModel errorPresenter;
    public ConfigFieldB identityCodeView;
    public ConfigFieldB passwordField;

    public AuthScreenState(ConfigFieldD configure) {
        super(configure);
    }
}
