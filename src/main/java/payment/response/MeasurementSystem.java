package payment.response;

/**
 * The measurement system of an order (distances) as its wire code. The program names none of its values, so a value is its code: fromCode gives the value of
 * a code read from the wire and code is written back. Two values are equal when their codes are.
 */
public final class MeasurementSystem {
    public final int code;

    private MeasurementSystem(int code) {
        this.code = code;
    }

    public static MeasurementSystem fromCode(int code) {
        return new MeasurementSystem(code);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasurementSystem && ((MeasurementSystem) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "MeasurementSystem(" + code + ")";
    }
}
