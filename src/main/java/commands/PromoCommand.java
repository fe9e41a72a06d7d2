package commands;

/**
 * Command the promo code presenter posts to its view: a type (a PromoCommandType, or a
 * paymentactions.PromoAction for the join results) and the value it goes with.
 */
public final class PromoCommand {
    public final Enum type;
    public final Object value;

    public PromoCommand(Enum type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "PromoCommand(" + type + ", " + value + ")";
    }
}
