/*
 * Two pricing modes: PRECISE with code 1 and HOURLY with code 2.
 */
package api.model;

public enum PricingMode {
    PRECISE(1),
    HOURLY(2);
    
    public final int code;

    private PricingMode(int code) {
        this.code = code;
    }
}
