package payments;

/**
 * Why a Stripe setup intent was cancelled, by its API code.
 */
public enum CancellationReason {
    DUPLICATE("duplicate"),
    REQUESTED_BY_CUSTOMER("requested_by_customer"),
    ABANDONED("abandoned");

    public final String code;

    CancellationReason(String code) {
        this.code = code;
    }
}
