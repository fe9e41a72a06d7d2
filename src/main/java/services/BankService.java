package services;

/**
 * Maps M-Pesa payment accounts into account models of kind "mpesa".
 */
public final class BankService extends AccountModelMapper {

    public BankService() {
        super("mpesa");
    }
}
