package request;

/**
 * The backend service of the Fenvibex account details: its steps (PaymentStepHandler,
 * AccountRequest) run on it, and refresh reloads the accounts of some gateways.
 */
public class FlocashRequestService extends app.payment.request.AccountDetailsService {
}
