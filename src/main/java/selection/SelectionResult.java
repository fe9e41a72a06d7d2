package selection;

/**
 * How a selection screen ended: with a value (SelectionSuccess) or cancelled (SelectionCancel).
 */
public abstract class SelectionResult {
}
