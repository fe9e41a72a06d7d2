package app.phone;

/**
 * A phone number to call as shown to the passenger: its country code and the number, which may
 * hide some digits.
 */
public final class PhonePattern {

    public final String countryCode;
    public final String number;

    public PhonePattern(String countryCode, String number) {
        this.countryCode = countryCode;
        this.number = number;
    }
}
