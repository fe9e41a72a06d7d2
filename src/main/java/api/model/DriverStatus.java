package api.model;

/**
 * A driver's status as its wire code. The program names none of its values, so a value is its code: fromCode gives the value of
 * a code read from the wire and code is written back. Two values are equal when their codes are.
 */
public final class DriverStatus {
    public final int code;

    private DriverStatus(int code) {
        this.code = code;
    }

    public static DriverStatus fromCode(int code) {
        return new DriverStatus(code);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DriverStatus && ((DriverStatus) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "DriverStatus(" + code + ")";
    }
}
