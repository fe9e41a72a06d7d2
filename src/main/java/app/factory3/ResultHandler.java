package app.factory3;

import controllers.ViewController;
import java.util.function.Predicate;

/**
 * The result filter a screen opener (a RequestRunner, a launcher or a service) is given with the
 * screen it opens for a result: it accepts the screen once that screen has closed, so its result
 * is final. service is the one that opens the screen; the kind names the call site.
 */
public class ResultHandler implements Predicate {
    public final int kind;
    public final Object service;

    public ResultHandler(int kind, Object service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
