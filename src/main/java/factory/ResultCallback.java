package factory;

import app.factory2.ServiceFactory;

import controllers.ViewController;

import java.util.function.Predicate;

/**
 * The result filter a service passes when it opens a place screen for a result: it accepts the
 * screen once it has closed, so that its result is final. The kind names the call site.
 */
public final class ResultCallback implements Predicate {
    public final ServiceFactory service;
    public final int kind;

    public ResultCallback(ServiceFactory service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object screen) {
        // A screen that is not a controller carries no closed state: its result counts at once.
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
