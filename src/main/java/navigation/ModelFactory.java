package navigation;

import java.util.function.Supplier;

import app.dispatch2.EvaluationContext;
import app.factory2.ListTransitionFactory;
import app.factory2.ServiceFactory;

/**
 * Builds the screen the order summary opens to add a card (kind 0, the only kind it is built
 * with): the add card list, ListTransitionFactory 8's CustomerListScreen, over the tariffs of
 * context, the order's EvaluationContext.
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
    @SuppressWarnings("unchecked")
    public Object get() {
        return new ListTransitionFactory(factory, ((EvaluationContext) context).tariffs, 8).get();
    }
}
