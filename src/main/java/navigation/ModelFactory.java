package navigation;

import java.util.function.Supplier;

import app.factory2.ScreenFactory;
import app.factory2.ServiceFactory;

/**
 * Builds a screen the order summary opens, through the service's screen factory: kind is the
 * screen factory's kind and context the screen's argument (for kind 0 the tariffs' evaluation
 * context of the add card screen).
 */
public final class ModelFactory implements Supplier<Object> {
    public final ServiceFactory factory;
    public final Object context;
    public final int kind;

    public ModelFactory(ServiceFactory factory, Object context, int kind) {
        this.factory = factory;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new ScreenFactory(factory, context, null, kind).get();
    }
}
