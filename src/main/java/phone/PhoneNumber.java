package phone;

/**
 * A phone number ready to show; it prints as the number itself, as the verification message
 * (VerificationMessageInfo) puts it in its text.
 */
public final class PhoneNumber implements app.text.DisplayText, gl.Phone {
    public final String number;
    /** The country of the number; null when it was built from its text alone. */
    public final yt.Country country;
    private final String nationalNumber;

    public PhoneNumber(String number) {
        this(number, null, null);
    }

    public PhoneNumber(String number, yt.Country country, String nationalNumber) {
        this.number = number;
        this.country = country;
        this.nationalNumber = nationalNumber;
    }

    /** The number without its country's dialling code (null when built from its text alone). */
    public String nationalNumber() {
        return nationalNumber;
    }

    /** The number as shown. */
    public String formatted() {
        return number;
    }

    /** The number as the backend takes it: the shown number without its spaces. */
    public String internationalNumber() {
        return number.replace(" ", "");
    }

    @Override
    public String h() {
        return number;
    }

    @Override
    public String toString() {
        return number;
    }
}
