package app.timer;

import handler.MainHandler;

import model.ScreenModel;

import screen.ScreenController;
import screen.ScreenDependencies;

import time.Clock;

/**
 * The controller of the code entry screen, whose state is an AuthScreenState.
 */
public class AuthScreenController extends ScreenController {
    /** Where the countdowns of the screen read the time. */
    public Clock clock = Clock.SYSTEM;
    /** Where the countdowns of the screen post their ticks. */
    public MainHandler handler = new MainHandler();

    public AuthScreenController(ScreenModel screenModel, ScreenDependencies dependencies) {
        super(screenModel, dependencies);
    }
}
