/*
 * Lists the two Apple Pay modes, native and Stripe, with no other state.
 */
package app.checkout3;

public enum ApplePayMode
{
    APPLE_PAY_NATIVE,
    APPLE_PAY_STRIPE;

    private ApplePayMode()
    {
    }

}
