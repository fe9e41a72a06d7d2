package screens;

import java.util.function.Predicate;

import controllers.ViewController;
import routing.Navigator;

/**
 * The result filter of the screens a navigator opens from the menu: it accepts the screen once
 * that screen has closed, so its result is final. The kind names the call site.
 */
public final class ScreenAction implements Predicate {
    public final int kind;
    public final Navigator navigator;

    public ScreenAction(int kind, Navigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public final boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
