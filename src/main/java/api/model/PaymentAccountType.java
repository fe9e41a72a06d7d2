package api.model;

/**
 * A payment account's type as its wire code. The program names none of its values, so a value is its code: fromCode gives the value of
 * a code read from the wire and code is written back. Two values are equal when their codes are.
 */
public final class PaymentAccountType {
    public final int code;

    private PaymentAccountType(int code) {
        this.code = code;
    }

    public static PaymentAccountType fromCode(int code) {
        return new PaymentAccountType(code);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PaymentAccountType && ((PaymentAccountType) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "PaymentAccountType(" + code + ")";
    }
}
