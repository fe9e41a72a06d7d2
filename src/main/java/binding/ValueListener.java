package binding;

/**
 * Told the value of the model it listens to.
 */
public interface ValueListener {
    void onValue(Object value);
}
