package payment;

/**
 * The backend service of the GalviVan account details: its steps (PaymentStepHandler,
 * SessionStep) run on it, and refresh reloads the accounts of some gateways.
 */
public class DetailsRepository extends app.payment.request.AccountDetailsService {
}
