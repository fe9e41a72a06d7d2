/*
 * Screen step that, when entered, enables the owner's submit button and gives it the enabled text;
 * it has no exit or event handling of its own.
 */
package app.timer;

import flow.ScreenAction;

import model.ScreenModel;

import screen.ScreenController;

public final class OwnerRefreshAction extends ScreenAction {
    public final AuthScreenController owner;

    public OwnerRefreshAction(AuthScreenController owner) {
        super(29);
        this.owner = owner;
    }

    @Override
    public final void onEnter() {
        ScreenController dependencyControllers = owner;
        // The owner's screen model is cast to AuthScreenState, so this step works only on a screen
        // that uses that state.
        ScreenModel screenState = dependencyControllers.screenModel;
        ((AuthScreenState) screenState).submitButtonModeModel.setEnabled(true);
        ((AuthScreenState) screenState).submitButtonModeModel.setText(dependencyControllers.dependencies.getTexts().enabledButtonText());
    }
}
