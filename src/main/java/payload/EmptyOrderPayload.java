package payload;

/**
 * A payload that shows no progress (an indeterminate bar).
 */
public final class EmptyOrderPayload extends OrderPayload {
    public EmptyOrderPayload() {
        super(0, null, null);
    }
}
