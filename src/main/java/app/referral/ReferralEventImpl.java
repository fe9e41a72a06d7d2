package app.referral;

import api.model.ClientReferral;

/** A referral received from the backend, passed on as an event. */
public final class ReferralEventImpl {
    public ClientReferral referral;
}
