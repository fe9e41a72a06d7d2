/*
 * Holds the environment screen's widgets as mutable fields beside the presenter that owns them;
 * all fields but owner stay null until assigned.
 */
package app.adapters;

import presentation.BasePresenter;
import widgets.Button;
import widgets.Label;
import widgets.ScreenModel;
import widgets.StateView;
import widgets.Widget;

/**
 * The widgets of the environment screen; ProfilePresenter (variant 0) makes them.
 */
public final class EnvironmentViewModel extends ScreenModel {

    public final BasePresenter owner;
    public Button exitButton;
    public Label titleLabel;
    public Label subtitleLabel;
    public Label accountLabel;
    public StateView environmentNotice;
    public Widget consoleWidget;
    /**
     * EnvironmentEventHandler of kind 0 writes each switch change into this widget's value.
     */
    public StateView environmentSwitch;
    public Label environmentSwitchLabel;
    public Button mainOptionButton;
    public Button extraOptionButton;

    public EnvironmentViewModel(BasePresenter owner) {
        this.owner = owner;
    }
}
