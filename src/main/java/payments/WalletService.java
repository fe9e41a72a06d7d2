package payments;

/**
 * The backend service of the passenger's wallets.
 */
public interface WalletService {

    /** The passenger's wallets, as a list. */
    j70.s_2 wallets();
}
