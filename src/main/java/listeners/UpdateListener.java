package listeners;

/**
 * Told when the data it watches has been updated.
 */
public interface UpdateListener {
    void onUpdate();
}
