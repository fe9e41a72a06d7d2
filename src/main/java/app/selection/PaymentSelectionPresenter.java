package app.selection;

/**
 * The payment selection screen's logic: the repository that stores the chosen method and the
 * method chosen last (null until one is stored).
 */
public class PaymentSelectionPresenter {
    /** A PaymentRepository; set when the screen's dependencies are injected. */
    public Object repository;
    public Object selectedMethod;
}
