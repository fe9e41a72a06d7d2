/*
 * Screen step whose mode decides how it sets the submit button on entry: mode 0 disables it with
 * the disabled text, and every other mode enables it with the enabled text. Any event, in either
 * mode, moves the owner to the follow-up step given at construction. The owner's screen model must
 * be an AuthScreenState, or the cast on entry fails.
 */
package app.timer;

import flow.ScreenAction;

import model.ScreenModel;

import screen.ScreenController;

public final class ToggleAction extends ScreenAction {
    /**
     * Only 0 is treated separately; 1 and any other value behave the same.
     */
    public final int mode;
    public final AuthScreenController owner;
    public final ScreenAction followUp;

    public ToggleAction(AuthScreenController owner, ScreenAction followUp, int mode) {
        super(29);
        this.mode = mode;
        this.owner = owner;
        this.followUp = followUp;
    }

    @Override
    public final void onEnter() {
        switch (mode) {
            case 0: {
                ScreenController dependencyControllers = owner;
                ScreenModel screenState = dependencyControllers.screenModel;
                ((AuthScreenState) screenState).submitButtonModeModel.setEnabled(false);
                ((AuthScreenState) screenState).submitButtonModeModel.setText(dependencyControllers.dependencies.getTexts().disabledButtonText());
                break;
            }
            default: {
                ScreenController dependencyControllers = owner;
                ScreenModel screenState = dependencyControllers.screenModel;
                ((AuthScreenState) screenState).submitButtonModeModel.setEnabled(true);
                ((AuthScreenState) screenState).submitButtonModeModel.setText(dependencyControllers.dependencies.getTexts().enabledButtonText());
                break;
            }
        }
    }

    /**
     * Both branches move to followUp, so the mode affects only onEnter.
     */
    @Override
    public final void onEvent() {
        switch (mode) {
            case 0: {
                owner.moveTo(followUp);
                break;
            }
            default: {
                owner.moveTo(followUp);
                break;
            }
        }

    }
}
