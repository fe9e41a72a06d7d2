package app.factory;

/**
 * Base of the services that build screens: besides the presenter context it holds the client the
 * built screens are created with (the presenter factory reads it as its TaxiAppServiceWrapper).
 */
public class ScreenFactory extends holders.PresenterContextHolder {
    public final Object client;

    public ScreenFactory(Object context, Object client) {
        super(context);
        this.client = client;
    }

    /**
     * Opens the screen screenSupplier builds over presenter's through the client (an
     * app.requests.RequestExecutor), as work that completes once the screen resultFilter accepts
     * is done, and fails as it fails.
     */
    public reactive.CompletionTask launch(Object presenter, java.util.function.Supplier screenSupplier,
            java.util.function.Predicate resultFilter) {
        return reactive.CompletionTask.fromAction((Runnable) () ->
                ((app.requests.RequestExecutor) client).execute(presenter, screenSupplier, resultFilter).value());
    }
}
