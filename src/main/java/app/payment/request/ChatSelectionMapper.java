package app.payment.request;

/**
 * Maps the entry the user selected to the next payment step.
 */
public interface ChatSelectionMapper {
}
