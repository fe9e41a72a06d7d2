package navigation;

import java.util.function.Predicate;

import app.factory2.ServiceFactory;
import controllers.ViewController;

/**
 * The result filter of the screens the home menu opens: it accepts the screen once that screen
 * has closed, so its result is final. The kind names the call site.
 */
public final class ScreenCallbackFactory implements Predicate {
    public final ServiceFactory service;
    public final int kind;

    public ScreenCallbackFactory(ServiceFactory service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
