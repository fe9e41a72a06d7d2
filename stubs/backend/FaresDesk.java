/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the fares desk. It stands for the backend's promotions: the promo codes it ships
 * (coupons that top up the rider's wallet), which it checks when a rider enters one (the app's
 * JoinReferralRequest, answered by its join response) and redeems once per account. Nothing is
 * canned: each answer is read from the codes and what each account has used.
 */
package backend;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/** The promo codes of the stand-in and the accounts that used them. */
final class FaresDesk implements BackendServer.Desk {
    /** The app's join request (a promo or referral code in field 2) and its answer. */
    static final int JOIN_REQUEST = 311;
    static final int JOIN_RESPONSE = 312;
    /** A coupon redeemed: its id in field 2; answered by whether it was, the amount and currency. */
    static final int REDEEM_COUPON = 3550;
    static final int COUPON_REDEEMED = 3551;

    /** Ordinals of the app's api.model.WalletStatus. */
    static final int SUCCEEDED = 0;
    static final int FAILED = 1;

    /** The codes the stand-in ships and what each tops up, in minor units of AED. */
    static final Map<String, Long> COUPONS = new HashMap<>();

    static {
        COUPONS.put("WELCOME10", 1_000L);
        COUPONS.put("RIDE25", 2_500L);
    }

    /** The codes each account has redeemed, by account id. */
    private final Map<String, Set<String>> used = new HashMap<>();

    /** The codes the account of accountId has redeemed, in the order it redeemed them. */
    Set<String> redeemed(String accountId) {
        return used.getOrDefault(accountId, new LinkedHashSet<>());
    }

    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        BackendServer.Account account = session.account;
        Set<String> redeemed = used.computeIfAbsent(account.id, id -> new LinkedHashSet<>());
        if (request.id == JOIN_REQUEST) {
            String code = request.string(2) == null ? "" : request.string(2).trim().toUpperCase(Locale.ROOT);
            // An unknown code, or one this account has used, is refused.
            if (!COUPONS.containsKey(code) || redeemed.contains(code)) {
                BackendServer.LOG.info("Promo code " + code + " refused for " + account.phone);
                return new Wire(JOIN_RESPONSE).add(2, (Object) (long) FAILED);
            }
            return new Wire(JOIN_RESPONSE).add(2, (Object) (long) SUCCEEDED).add(3, "coupon-" + code)
                    .add(5, (Object) COUPONS.get(code)).add(6, BackendServer.WALLET_CURRENCY);
        }
        String coupon = request.string(2);
        String code = coupon != null && coupon.startsWith("coupon-") ? coupon.substring(7) : "";
        if (!COUPONS.containsKey(code) || redeemed.contains(code) || account.wallets.isEmpty()) {
            return new Wire(COUPON_REDEEMED).add(2, (Object) 0L);
        }
        redeemed.add(code);
        long amount = COUPONS.get(code);
        BackendServer.Wallet wallet = account.wallets.get(0);
        wallet.balance += amount;
        BackendServer.LOG.info(String.format(Locale.ROOT, "Coupon %s redeemed by %s: %d.%02d %s to %s",
                code, account.phone, amount / 100, amount % 100, wallet.currency, wallet.id));
        return new Wire(COUPON_REDEEMED).add(2, (Object) 1L).add(3, (Object) amount).add(4, wallet.currency);
    }
}
