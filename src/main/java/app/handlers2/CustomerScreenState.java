package app.handlers2;

import app.config.ConfigFieldA;
import app.config.ConfigFieldB;
import app.config.ConfigFieldD;
import app.config.ListField;
import app.config.SelectField;
import app.config.StateField;
import app.config.TextField;
import app.config.ToggleField;

import base.BaseSettings;

/**
 * The constructor sets none of these fields, so each stays null until assigned. ClearFieldRunnable
 * resets the five StateField members to null.
 */
public final class CustomerScreenState extends BaseSettings {
    public StateField bannerState;
    public ToggleField locationState;

    public SelectField selectionState;
    public ListField paymentState;
    public StateField statusState;

    public ConfigFieldB tripState;
    public ConfigFieldB phoneState;

    public ConfigFieldA fareFlow;
    public ConfigFieldA promoFlow;

    public ConfigFieldA cashFlow;
    public ConfigFieldA cardFlow;

    public ConfigFieldA termsFlow;
    public StateField referralsState;

    public StateField viewState;
    public StateField dialogState;

    public ToggleField profileState;
    public TextField vehicleState;

    public CustomerScreenState(ConfigFieldD config) {
        super(config);
    }
}
