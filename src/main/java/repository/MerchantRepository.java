package repository;

/**
 * The merchants' repository of the passenger's Pix accounts, by the gateway each was set up for.
 */
public class MerchantRepository extends app.wallet.PixAccountStore {
}
