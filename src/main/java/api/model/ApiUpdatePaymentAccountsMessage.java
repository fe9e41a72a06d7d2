package api.model;

import java.util.ArrayList;

/**
 * Bus message 1110: the user's current payment accounts; accounts is null when the backend sent
 * none.
 */
public class ApiUpdatePaymentAccountsMessage {

    public ArrayList<PaymentAccount> accounts;

    public ApiUpdatePaymentAccountsMessage() {
    }

    public ApiUpdatePaymentAccountsMessage(ArrayList<PaymentAccount> accounts) {
        this.accounts = accounts;
    }
}
