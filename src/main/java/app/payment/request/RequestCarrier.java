package app.payment.request;

/** Carries the referral events received to whoever observes referrals. */
public class RequestCarrier {
    public final i80.h_2 referrals = new i80.h_2();
}
