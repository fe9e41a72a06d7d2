package app.selection;

/**
 * Told which payment method the passenger chose, once it is stored.
 */
public interface SelectionListener {
    void onSelected(Object method);
}
