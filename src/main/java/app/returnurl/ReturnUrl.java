package app.returnurl;

/**
 * The default return url of payments.
 */
public interface ReturnUrl {
}
