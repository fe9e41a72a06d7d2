package phone;

/**
 * A phone number ready to show; it prints as the number itself, as the verification message
 * (VerificationMessageInfo) puts it in its text.
 */
public final class PhoneNumber {
    public final String number;

    public PhoneNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return number;
    }
}
