package api.model;

/**
 * A card's type (its brand) as its wire code. The program names none of its values, so a value is its code: fromCode gives the value of
 * a code read from the wire and code is written back. Two values are equal when their codes are.
 */
public final class CreditCardType {
    public final int code;

    private CreditCardType(int code) {
        this.code = code;
    }

    public static CreditCardType fromCode(int code) {
        return new CreditCardType(code);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CreditCardType && ((CreditCardType) o).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return "CreditCardType(" + code + ")";
    }
}
