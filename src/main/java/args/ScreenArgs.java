package args;

import callbacks.FragmentCallbacks;

import screen.ScreenController;

/**
 * What a screen is made with: the controller that runs it and the callbacks of its results.
 */
public final class ScreenArgs {
    public final ScreenController controller;
    public final FragmentCallbacks callbacks;

    public ScreenArgs(ScreenController controller, FragmentCallbacks callbacks) {
        this.controller = controller;
        this.callbacks = callbacks;
    }
}
