/*
 * Two promo kinds with integer codes 0 and 1.
 */
package api.model;

public enum PromoType {
    PROMO_FLOATING_BUTTON(0),
    PROMO_DRIVING_HOME(1);
    
    public final int code;

    private PromoType(int code) {
        this.code = code;
    }
}
