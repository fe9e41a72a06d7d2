package payments;

import reactive.SingleTask;

/** The payment backend's account endpoint: sends one account request, answers its response. */
public interface AccountClient {
    SingleTask send(AccountRequest request);
}
