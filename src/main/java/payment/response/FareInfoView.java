package payment.response;

/**
 * A fare as shown: its value (an amount) and the text that goes with it; a fare info place
 * fills route and name instead.
 */
public final class FareInfoView {

    public final Object value;
    public final String info;
    public Route route;
    public String name;

    /** An empty view, whose route and name are set afterwards. */
    public FareInfoView() {
        this(null, null);
    }

    public FareInfoView(Object value, String info) {
        this.value = value;
        this.info = info;
    }
}
