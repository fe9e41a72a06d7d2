package navigation;

import java.util.function.Supplier;

import app.factory2.ScreenFactory;
import app.factory2.ServiceFactory;

/**
 * Builds a screen the order summary opens, through the service's screen factory: kind is the
 * screen factory's kind (0: the pickup time screen, 8: the trip options screen) and argument the
 * screen's argument.
 */
public final class ScreenModelFactory implements Supplier<Object> {
    public final int kind;
    public final ServiceFactory factory;
    public final Object argument;

    public ScreenModelFactory(int kind, ServiceFactory factory, Object argument) {
        this.kind = kind;
        this.factory = factory;
        this.argument = argument;
    }

    @Override
    public Object get() {
        return new ScreenFactory(factory, argument, null, kind).get();
    }
}
