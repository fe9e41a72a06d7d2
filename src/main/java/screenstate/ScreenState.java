/*
 * Holds three texts that are fixed at construction and read only through getters, so new texts
 * need a new instance; any of them may be null, and createState passes all three as null.
 */
package screenstate;

/**
 * What the coupons screen shows: its subtitle, total and discount texts.
 */
public final class ScreenState {
    private CharSequence subtitle;
    private CharSequence total;
    private CharSequence discount;

    public ScreenState(CharSequence subtitle, CharSequence total, CharSequence discount) {
        this.subtitle = subtitle;
        this.total = total;
        this.discount = discount;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public CharSequence getTotal() {
        return total;
    }

    public CharSequence getDiscount() {
        return discount;
    }
}
