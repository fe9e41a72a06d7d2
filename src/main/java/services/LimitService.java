package services;

/**
 * Maps native Apple Pay payment accounts into account models of kind "native_apple_pay".
 */
public final class LimitService extends AccountModelMapper {

    public LimitService() {
        super("native_apple_pay");
    }
}
