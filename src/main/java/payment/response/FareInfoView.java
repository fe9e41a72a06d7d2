package payment.response;

/**
 * A fare as shown: its value (an amount) and the text that goes with it.
 */
public final class FareInfoView {

    public final Object value;
    public final String info;

    public FareInfoView(Object value, String info) {
        this.value = value;
        this.info = info;
    }
}
