package app.recaptcha;

/**
 * The reCAPTCHA client of the payment screens; made fresh for each request.
 */
public final class RecaptchaClient {
    public RecaptchaClient() {
    }
}
