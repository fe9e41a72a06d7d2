package app.payment.tasks;

/**
 * Runs the payment use cases with the config; value is the id counter's start.
 */
public final class UseCaseController {
    public final long value;
    public final app.model.Config config;

    public UseCaseController(long value, app.model.Config config) {
        this.value = value;
        this.config = config;
    }
}
