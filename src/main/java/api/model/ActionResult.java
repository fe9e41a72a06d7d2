package api.model;

/**
 * The outcome the backend reports for a payment step.
 */
public enum ActionResult {
    OK,
    FAILED
}
