package app.payment;

/**
 * What shows the payment methods: its dialog closes with the chosen result, or null.
 */
public interface PaymentHost {
    Dialog getDialog();

    interface Dialog {
        void dismiss(Object result);
    }
}
