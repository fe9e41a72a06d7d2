package navigation;

import app.factory2.ServiceFactory;
import controllers.ViewController;
import java.util.function.Predicate;

/**
 * The result filter a service passes when it opens a screen for a result on the wallet's behalf:
 * it accepts the screen once that screen has closed, so its result is final. The kind names the
 * call site.
 */
public final class ScreenResultFactory implements Predicate {
    public final ServiceFactory service;
    public final int kind;

    public ScreenResultFactory(ServiceFactory service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public final boolean test(Object screen) {
        return !(screen instanceof ViewController) || ((ViewController) screen).closed;
    }
}
