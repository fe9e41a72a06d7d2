package services;

/**
 * Maps Rahal payment accounts into account models of kind "rahal".
 */
public final class WalletService extends AccountModelMapper {

    public WalletService() {
        super("rahal");
    }
}
