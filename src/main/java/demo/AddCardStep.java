package demo;

import core.ScreenManager;

/**
 * The demo step that opens the page adding a credit card.
 */
public final class AddCardStep extends DemoStep {
    public AddCardStep(ScreenManager owner, Object router) {
        super(owner, router);
    }
}
