package app.referral;

/**
 * The top-up a referral screen is about: its amount (as the navigation gave it, unparsed) and its
 * payment method. withAmount gives a copy with both replaced; a session is never changed in place.
 */
public final class ReferralSession {
    public final String amount;
    public final Object method;

    public ReferralSession(String amount, Object method) {
        this.amount = amount;
        this.method = method;
    }

    public ReferralSession withAmount(String amount, Object method) {
        return new ReferralSession(amount, method);
    }

    @Override
    public String toString() {
        return "ReferralSession{amount=" + amount + ", method=" + method + "}";
    }
}
