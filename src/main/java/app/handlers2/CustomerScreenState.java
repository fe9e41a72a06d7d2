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
 * The constructor sets none of these fields, so each stays null until assigned (only the save
 * button, dialogs and loading overlay are made with the model). ClearFieldRunnable clears the
 * error of nameInput, nationalNumberInput, emailInput, emergencyNumberInput and referralCodeInput.
 */
public final class CustomerScreenState extends BaseSettings {
    public widgets.TextInput nameInput;
    public widgets.Avatar avatar;

    public SelectField selectionState;
    public ListField paymentState;
    public StateField statusState;

    public ConfigFieldB tripState;
    public ConfigFieldB phoneState;

    public widgets.Button photoButton;
    public ConfigFieldA promoFlow;

    public ConfigFieldA cashFlow;
    public ConfigFieldA cardFlow;

    public widgets.Button regionButton;
    public StateField referralsState;

    public widgets.TextInput nationalNumberInput;
    public StateField dialogState;

    public ToggleField profileState;
    public TextField vehicleState;

    // The other widgets of the profile screen, which ProfilePresenter builds or reads.
    public widgets.TextInput referralCodeInput;
    public widgets.Label profileHintLabel;
    public widgets.Label statusLabel;
    public widgets.Image regionFlag;
    public widgets.TextInput emailInput;
    public widgets.Button emergencyRegionButton;
    public widgets.Image emergencyRegionFlag;
    public widgets.TextInput emergencyNumberInput;
    public widgets.Widget emergencySection;
    public widgets.Button deleteAccountButton;
    public widgets.Button logoutButton;
    public widgets.ImagePicker imagePicker;
    public final widgets.Button saveButton = new widgets.Button(this,
            root -> find(root, ae.com.yalla.go.dubai.client.R.id.profile_save));
    public final widgets.Dialogs dialogs = new widgets.Dialogs();
    public final content.LoadingOverlay loading = new content.LoadingOverlay();

    public CustomerScreenState(ConfigFieldD config) {
        super(config);
    }
}
