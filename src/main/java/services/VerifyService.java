package services;

/**
 * Maps DANA e-wallet payment accounts into account models of kind "dana".
 */
public final class VerifyService extends AccountModelMapper {

    public VerifyService() {
        super("dana");
    }
}
