package recaptcha;

/**
 * The captcha client a screen's requests are verified with.
 */
public interface RecaptchaClient {
}
