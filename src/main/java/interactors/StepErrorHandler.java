package interactors;

import java.util.function.Consumer;

/**
 * Takes the failure of an interactor's step; the last one is kept for the screen to show. kind
 * tells which step.
 */
public final class StepErrorHandler implements Consumer<Object> {
    public final Object interactor;
    public final int kind;
    public Throwable lastError;

    public StepErrorHandler(Object interactor, int kind) {
        this.interactor = interactor;
        this.kind = kind;
    }

    @Override
    public void accept(Object error) {
        lastError = (Throwable) error;
    }
}
