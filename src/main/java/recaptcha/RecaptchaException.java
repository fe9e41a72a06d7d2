package recaptcha;

/**
 * A request refused because its reCAPTCHA check failed; the screens show their own error for it.
 */
public class RecaptchaException extends Exception {
    public RecaptchaException(String message) {
        super(message);
    }
}
