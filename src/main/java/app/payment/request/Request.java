package app.payment.request;

/**
 * The request a coordinator drives.
 */
public interface Request {
}
