package routing;

import java.util.function.Predicate;
import java.util.function.Supplier;

/**
 * A screen factory that opens screens for presenters: navigate opens the screen screenSupplier
 * builds, as work that completes once the screen resultFilter accepts is done and fails as it
 * fails.
 */
public class Navigator extends app.factory.ScreenFactory {

    public Navigator(Object context, Object client) {
        super(context, client);
    }

    public j70.a_2 navigate(Object presenter, Supplier screenSupplier, Predicate resultFilter) {
        return observer -> {
            try {
                ((app.requests.RequestExecutor) client).execute(presenter, screenSupplier, resultFilter).value();
            } catch (Throwable error) {
                observer.onError(error);
                return;
            }
            observer.onSuccess(null);
        };
    }
}
