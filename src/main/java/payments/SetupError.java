package payments;

import methods.StripePaymentMethod;

/**
 * The last error of a Stripe setup intent: its code, the card's decline code, the documentation
 * address, message, the parameter at fault, the payment method involved and the error's kind;
 * each may be null.
 */
public final class SetupError {
    public final String code;
    public final String declineCode;
    public final String docUrl;
    public final String message;
    public final String param;
    public final StripePaymentMethod paymentMethod;
    public final SetupErrorType type;

    public SetupError(String code, String declineCode, String docUrl, String message, String param,
                      StripePaymentMethod paymentMethod, SetupErrorType type) {
        this.code = code;
        this.declineCode = declineCode;
        this.docUrl = docUrl;
        this.message = message;
        this.param = param;
        this.paymentMethod = paymentMethod;
        this.type = type;
    }
}
