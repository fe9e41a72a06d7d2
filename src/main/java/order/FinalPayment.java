package order;

/** The payment method an order was paid with in the end, by its title. */
public final class FinalPayment {
    public final String title;

    public FinalPayment(String title) {
        this.title = title;
    }
}
