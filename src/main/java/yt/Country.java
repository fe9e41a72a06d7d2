package yt;

/**
 * A country that a phone number can belong to: its ISO code (such as "AE") and its dialling code
 * without the plus (such as "971").
 */
public class Country {
    public final String code;
    public final String dialCode;

    public Country(String code, String dialCode) {
        this.code = code;
        this.dialCode = dialCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Country && java.util.Objects.equals(code, ((Country) o).code)
                && java.util.Objects.equals(dialCode, ((Country) o).dialCode);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(code, dialCode);
    }

    @Override
    public String toString() {
        return code + " +" + dialCode;
    }
}
