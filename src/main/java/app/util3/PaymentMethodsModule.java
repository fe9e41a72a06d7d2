package app.util3;

/**
 * The module that provides the set of supported payment methods.
 */
public final class PaymentMethodsModule {
}
