package app.actions;

/**
 * Receives an on/off value from a dispatch runnable.
 */
public interface ToggleConsumer {

    void accept(boolean value);
}
