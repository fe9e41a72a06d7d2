package app.wallet;

/**
 * Sends the confirmation codes of added accounts: M-Pesa accounts through their own channel,
 * every other account through the default one.
 */
public final class AccountConfirmer {
    public final CodeChannel mpesaRequests;
    public final CodeChannel defaultRequests;

    public AccountConfirmer(CodeChannel mpesaRequests, CodeChannel defaultRequests) {
        this.mpesaRequests = mpesaRequests;
        this.defaultRequests = defaultRequests;
    }

    /** A backend call that takes a confirmation code; its result completes once the code is checked. */
    public interface CodeChannel {
        j70.s_2 submit(String code);
    }
}
