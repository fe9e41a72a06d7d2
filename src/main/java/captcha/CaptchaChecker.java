package captcha;

/**
 * The captcha client a presenter's requests are verified with, under the name the account
 * presenters (fenvibex) use for it.
 */
public interface CaptchaChecker extends recaptcha.RecaptchaClient {
}
