package app.ui.payment;

import ae.com.yalla.go.dubai.client.R;

/**
 * The look of the payment account screens: the palette of their header (icon tint, title style,
 * logo and hint style), given as resource ids.
 */
public final class ScreenTheme {
    private final Palette palette = new Palette();

    public Palette palette() {
        return palette;
    }

    /** The header's resources. */
    public static final class Palette {
        /** The colour resource the close icon is tinted with. */
        public int iconTint() {
            return R.color.payment_icon_tint;
        }

        /** The style resource of the title. */
        public int titleStyle() {
            return R.style.PaymentTitle;
        }

        /** The drawable resource of the payment method's logo. */
        public int logo() {
            return R.drawable.payment_logo;
        }

        /** The style resource of the hint. */
        public int hintStyle() {
            return R.style.PaymentHint;
        }
    }
}
