package recaptcha;

/**
 * What a reCAPTCHA client is made within; the client only keeps it.
 */
public final class ClientContext {
}
