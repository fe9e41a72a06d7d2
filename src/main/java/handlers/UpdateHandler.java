package handlers;

import java.util.function.Consumer;

import updates.Update;

/**
 * Handles the updates the app receives by passing each to its consumer.
 */
public final class UpdateHandler {
    private final Consumer<Update> consumer;

    public UpdateHandler(Consumer<Update> consumer) {
        this.consumer = consumer;
    }

    public void handle(Update update) {
        consumer.accept(update);
    }
}
