package app.factory2;

import controllers.ViewController;
import java.util.function.Predicate;

/**
 * The result filter the service passes with the screen sequences it builds: it accepts the screen once that screen has closed, so its result is final. The kind names
 * the call site.
 */
public final class ListenerCallback implements Predicate {
    public final ServiceFactory service;
    public final int kind;

    public ListenerCallback(ServiceFactory service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
