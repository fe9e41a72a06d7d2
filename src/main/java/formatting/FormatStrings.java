package formatting;

/**
 * The fixed texts written beside formatted values: the labels of a row's action button (retry
 * first, edit second).
 */
public final class FormatStrings {
    public String primaryActionLabel() {
        return "Retry";
    }

    public String secondaryActionLabel() {
        return "Edit";
    }

    /** The titles of the fixed-price fare categories. */
    public String cancellationFeeTitle() {
        return "Cancellation fee";
    }

    public String transactionalFeeTitle() {
        return "Transaction fee";
    }
}
