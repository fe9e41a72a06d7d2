package app.timer;

import model.ScreenModel;

import screen.ScreenController;
import screen.ScreenDependencies;

/**
 * The controller of the code entry screen, whose state is an AuthScreenState.
 */
public class AuthScreenController extends ScreenController {
    public AuthScreenController(ScreenModel screenModel, ScreenDependencies dependencies) {
        super(screenModel, dependencies);
    }
}
