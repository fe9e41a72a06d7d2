package app.payment.model;

/**
 * Asks which tax id type the passenger uses.
 */
public final class TaxIdType {
}
