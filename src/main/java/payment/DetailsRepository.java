package payment;

/**
 * The backend service of the GalviVan account details: its steps (PaymentStepHandler,
 * SessionStep) run on it, refresh reloads the accounts of some gateways, and it replaces the
 * account saved at a gateway (as the AccountReplacer SessionStep 2 reads it as).
 */
public class DetailsRepository extends wallet.AccountReplacer {
}
