package colors;

import o00.TextColors;
import o00.ThemedColor;

/**
 * Text colours of the payment list's controls, the same as the app's.
 */
public final class PaymentColors {
    public static final ThemedColor buttonTextColor = TextColors.buttonText;

    private PaymentColors() {
    }
}
