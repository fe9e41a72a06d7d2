package selection;

/**
 * A selection the passenger cancelled.
 */
public final class SelectionCancel extends SelectionResult {
}
