package navigation;

import java.util.function.Supplier;

import app.factory2.ObjectFactory;
import app.factory2.ServiceFactory;

/**
 * Builds a screen the order summary opens, as the service's object factory builds it: kind is
 * the object factory's kind (0: the pickup time screen, 8: the trip options screen,
 * CustomerOptionsFlow) and argument the screen's argument.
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
        return new ObjectFactory(kind, factory, argument).get();
    }
}
