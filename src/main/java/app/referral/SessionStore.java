package app.referral;

/**
 * Where a referral coordinator's session is read from: always the session it runs now (a session
 * is replaced as a whole, never changed in place).
 */
public final class SessionStore {
    public final ReferralBase owner;

    public SessionStore(ReferralBase owner) {
        this.owner = owner;
    }

    public ReferralSession getCurrent() {
        return owner.getSession();
    }
}
