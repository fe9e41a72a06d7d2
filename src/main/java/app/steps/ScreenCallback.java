package app.steps;

import java.util.function.Predicate;

import app.factory.ScreenFactory;
import controllers.ViewController;

/**
 * The result filter passed with a screen a screen factory opens: it accepts the screen once that
 * screen has closed, so its result is final. The kind names the call site (7: the
 * notifications-and-cards screen opened for a card).
 */
public final class ScreenCallback implements Predicate {
    public final int kind;
    public final ScreenFactory factory;

    public ScreenCallback(int kind, ScreenFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
