package selectpayment;

/**
 * The screen where the passenger picks how to pay; the select payment activity is one. Nothing
 * is called through it yet.
 */
public interface SelectPaymentScreen {
}
