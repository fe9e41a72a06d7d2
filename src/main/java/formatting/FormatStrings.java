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
}
