package app.payments;

/**
 * Registry of the handlers that authenticate payments' next actions; the payment sheet's own
 * handlers are looked up only when includePaymentSheetHandlers is set.
 */
public final class AuthenticatorRegistry {
    public final boolean includePaymentSheetHandlers;

    public AuthenticatorRegistry(boolean includePaymentSheetHandlers) {
        this.includePaymentSheetHandlers = includePaymentSheetHandlers;
    }
}
