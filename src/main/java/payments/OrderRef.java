package payments;

/** An order a support message is about: its kind (ride, delivery ...) and its number. */
public final class OrderRef {
    public final String kind;
    public final String number;

    public OrderRef(String kind, String number) {
        this.kind = kind;
        this.number = number;
    }

    @Override
    public String toString() {
        return kind + " " + number;
    }
}
