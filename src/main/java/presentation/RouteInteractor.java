package presentation;

/**
 * Runs the work of the route screen: execute starts a step for the presenter and gives its
 * result, after which callback is told of it; requestRunner opens the screens a step needs.
 */
public final class RouteInteractor {
    public final Object requestRunner;

    public RouteInteractor(Object requestRunner) {
        this.requestRunner = requestRunner;
    }

    /**
     * Runs step (a supplier of a value or of a source of one) when subscribed; callback is told
     * of its value, then the work completes. A failing step fails the work.
     */
    public j70.a_2 execute(Object presenter, Object step, Object callback) {
        return observer -> {
            Object result;
            try {
                result = u70.Steps.read(u70.Steps.supply(step));
            } catch (Exception e) {
                observer.onError(e);
                return;
            }
            u70.Steps.accept(callback, result);
            observer.onSuccess(null);
        };
    }
}
