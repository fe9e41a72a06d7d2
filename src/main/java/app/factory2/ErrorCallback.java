package app.factory2;

import controllers.ViewController;
import java.util.function.Predicate;

/**
 * The result filter a service passes when it opens a screen whose result may be a failure: it
 * accepts the screen once that screen has closed, so its result (or error) is final. The kind
 * names the call site.
 */
public final class ErrorCallback implements Predicate {
    public final ServiceFactory service;
    public final int kind;

    public ErrorCallback(ServiceFactory service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
