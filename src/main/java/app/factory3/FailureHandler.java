package app.factory3;

/**
 * The result filter under the name the top-up and feedback screens use: the same check as
 * ResultHandler (the opened screen's result counts once the screen has closed).
 */
public final class FailureHandler extends ResultHandler {

    public FailureHandler(int kind, Object service) {
        super(kind, service);
    }
}
