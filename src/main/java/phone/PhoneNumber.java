package phone;

/**
 * A phone number ready to show; it prints as the number itself, as the verification message
 * (VerificationMessageInfo) puts it in its text.
 */
public final class PhoneNumber implements app.text.DisplayText {
    public final String number;

    public PhoneNumber(String number) {
        this.number = number;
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
