package services;

/**
 * Maps Stripe Apple Pay payment accounts into account models of kind "stripe_apple_pay".
 */
public final class FeeService extends AccountModelMapper {

    public FeeService() {
        super("stripe_apple_pay");
    }
}
