package app.navigation3;

/**
 * Holds the use case running now; null when none runs.
 */
public final class UseCaseController {
    public Object current;
}
