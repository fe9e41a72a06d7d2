package booking;

/**
 * The option picked at the head of the checkout (its title and id), sent with the payment.
 */
public final class HeaderInfo {
    public final String id;
    public final String title;

    public HeaderInfo(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
