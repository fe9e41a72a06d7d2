package app.listeners;

/**
 * Told of each new state of what it listens to.
 */
public interface ChangeListener {
    void onChanged(Object state);
}
