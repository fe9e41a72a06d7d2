package navigation;

import java.util.function.Predicate;

import app.factory2.ServiceFactory;
import controllers.ViewController;

/**
 * The result filter of a screen the order summary opens through factory: it accepts the screen
 * once that screen has closed, so its result is final. kind names the call site.
 */
public final class ActionFactory implements Predicate<Object> {
    public final ServiceFactory factory;
    public final int kind;

    public ActionFactory(ServiceFactory factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
