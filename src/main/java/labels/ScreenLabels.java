/*
 * Keeps three title strings fixed at construction; each getter returns its matching field
 * unchanged, so the values never differ between the getter and the public field.
 */
package labels;

/** The section titles of the fares screen. */
public final class ScreenLabels {
    /**
     * Nothing here checks for null, so a null passed to the constructor comes back as null.
     */
    public final String tariffs;
    public final String payment;
    public final String service;

    public ScreenLabels(String tariffs, String payment, String service) {
        this.tariffs = tariffs;
        this.payment = payment;
        this.service = service;
    }

    public String tariffsTitle() {
        return tariffs;
    }

    public String paymentTitle() {
        return payment;
    }

    public String serviceTitle() {
        return service;
    }
}
