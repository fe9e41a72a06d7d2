package ui.mapping;

import content.LoadingOverlay;
import presentation.BasePresenter;
import screens.HeaderScreenModel;
import widgets.Button;
import widgets.Dialogs;
import widgets.Image;
import widgets.Label;
import widgets.OptionGroup;
import widgets.TextInput;

/**
 * The widgets of the onboarding screen. The exit button, dialogs and loading overlay come with
 * the model; ProfilePresenter (variant 1) makes the rest.
 */
public final class MainOnboardingViewModel extends HeaderScreenModel {

    public final BasePresenter owner;
    public final Dialogs dialogs = new Dialogs();
    public final LoadingOverlay loading = new LoadingOverlay();
    public Label titleLabel;
    public Button regionButton;
    public Image regionFlag;
    public TextInput nationalNumberInput;
    public Button continueButton;
    public Label documentTypeLabel;
    public OptionGroup documentTypeOptions;
    public TextInput documentInput;
    public TextInput fullNameInput;
    public TextInput emailInput;

    public MainOnboardingViewModel(BasePresenter owner) {
        this.owner = owner;
    }
}
