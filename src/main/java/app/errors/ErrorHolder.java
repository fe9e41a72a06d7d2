package app.errors;

import java.util.function.Consumer;

import failures.Failure;

/**
 * Holds the last failure of a screen; refresh() hands the held failure (null when there is none)
 * to the view that shows it.
 */
public class ErrorHolder {
    public Failure exception;
    private final Consumer<Failure> view;

    public ErrorHolder(Consumer<Failure> view) {
        this.view = view;
    }

    public void refresh() {
        view.accept(exception);
    }
}
