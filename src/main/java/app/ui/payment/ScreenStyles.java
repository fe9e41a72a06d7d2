package app.ui.payment;

import ae.com.yalla.go.dubai.client.R;

/**
 * The text styles and the banner of the payment account screens, given as resource ids.
 */
public final class ScreenStyles {

    /** The style resource of the body text. */
    public int bodyStyle() {
        return R.style.PaymentBody;
    }

    /** The style resource of the field labels. */
    public int labelStyle() {
        return R.style.PaymentLabel;
    }

    /** The drawable resource of the payment instructions' banner. */
    public int banner() {
        return R.drawable.payment_banner;
    }
}
