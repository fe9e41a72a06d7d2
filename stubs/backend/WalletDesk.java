/*
 * Stand-in for the backend's wallet service: each account's wallets with their balances, the ways
 * their merchant takes top-ups, coupon top-ups (the coupons it issues, each good once an account)
 * the wallets a coupon activation sets up, and the payment accounts (Zaltevex, Rahal, iDEAL) saved
 * for their gateways. Real state, kept per account; no answer is canned. Top-ups by card or
 * through a payment account are billing, which is not stood in. See README, Stand-ins.
 */
package backend;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Answers the wallet requests: a WalletRequest (3012) with the account's WalletEntry (3013: each
 * wallet a WalletBalance 3014 with its routes, WalletRoute 3650, and the payment accounts); a
 * TopUpRequest (3651) with a coupon code by topping the wallet up, answered by a WalletResponse
 * (3652); an ActivateCouponRequest (3653) by opening a wallet, answered by a WalletSetupResult (3654);
 * a RemoveRequest (3722: gateway, account name, details) by keeping the details as the account's
 * payment account for that gateway, with the gateways' minimum payment amount, answered by the
 * PaymentAccount (1111) saved; a StatusRequest (3721) of a gateway by that account, or by a
 * CardsResponse (3701) of false when none is saved; an
 * AccountRequest (3723: gateway, signature, the replacing account's payload) as a RemoveRequest;
 * a top-up's payment through a payment account (3724: wallet, gateway, amount, currency, payload),
 * which is billing: logged and answered by a rejected payment order (3725), unpaid.
 */
final class WalletDesk implements BackendServer.Desk {
    static final int WALLET_ROUTE = 3650;
    static final int TOP_UP = 3651;
    static final int WALLET_RESPONSE = 3652;
    static final int ACTIVATE_COUPON = 3653;
    static final int WALLET_SETUP = 3654;
    static final int SAVE_ACCOUNT = 3722;
    static final int REPLACE_ACCOUNT = 3723;
    static final int ACCOUNT_STATUS = 3721;
    static final int NONE = 3701;
    static final int TOP_UP_PAYMENT = 3724;
    static final int PAYMENT_ORDER = 3725;
    static final int WALLET_LIMIT = 9001;
    static final int MONEY = 9018;
    /** The ordinal of the app's PaymentStatus2.REJECTED. */
    static final int REJECTED = 2;
    /** The app's CardValidationStatus code of an accepted account. */
    static final long ACCEPTED = 2;
    /** Ordinals of the app's WalletStatus. */
    static final int SUCCEEDED = 0;
    static final int FAILED = 1;
    /** The account type code of a card (the app's AccountType.BY_CARD). */
    static final int BY_CARD = 2;
    /**
     * The account types the wallets' merchant also takes top-ups through, each with its own
     * gateway: the app's AccountType.BY_ZALTEVEX, BY_RAHAL and BY_IDEAL.
     */
    static final Map<Integer, String> ACCOUNT_ROUTES = Map.of(7, "zaltevex", 12, "rahal", 13, "ideal");
    /**
     * The smallest payment each of those gateways takes from a saved account, in minor units of the
     * wallets' currency (5.00 AED): the account's minimum payment amount (a WalletLimit whose
     * field 2 is a Money: amount, currency).
     */
    static final long MINIMUM_PAYMENT = 500;

    /** The coupons the stand-in issues: code, amount in minor units of the wallets' currency. */
    static final Map<String, Long> COUPONS = Map.of("WELCOME10", 1000L, "RIDE25", 2500L);

    /** The coupons each account has used, by account id. */
    private final Map<String, Set<String>> used = new HashMap<>();
    /** The payment accounts each account has saved, by account id, then gateway id. */
    private final Map<String, Map<String, Wire>> saved = new HashMap<>();
    /** The top-up payments asked for so far. */
    private int payments;

    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        BackendServer.Account account = session.account;
        switch (request.id) {
            case ACTIVATE_COUPON: {
                BackendServer.Wallet wallet = new BackendServer.Wallet(account.id + "-wallet-" + (account.wallets.size() + 1),
                        "Wallet " + (account.wallets.size() + 1), BackendServer.WALLET_CURRENCY);
                account.wallets.add(wallet);
                BackendServer.LOG.info("Wallet " + wallet.id + " opened for " + account.id);
                return new Wire(WALLET_SETUP).add(2, (Object) Boolean.TRUE).add(3, Wire.id(wallet.id));
            }
            case TOP_UP:
                return topUp(account, request.string(2), request.string(3));
            case SAVE_ACCOUNT:
                return save(account, Wire.idValue(request.message(2)), request.string(4));
            case REPLACE_ACCOUNT:
                return save(account, Wire.idValue(request.message(2)), replacement(request.string(4)));
            case ACCOUNT_STATUS: {
                Wire kept = saved.getOrDefault(account.id, Map.of()).get(Wire.idValue(request.message(2)));
                return kept != null ? kept : new Wire(NONE).add(2, (Object) Boolean.FALSE);
            }
            case TOP_UP_PAYMENT:
                return payTopUp(account, request);
            default:
                BackendServer.LOG.info("Wallets sent to " + account.id);
                return walletState(account);
        }
    }

    /**
     * Keeps details as the account's payment account for gateway (one of the wallets' account
     * routes), in place of any saved before.
     */
    private Wire save(BackendServer.Account account, String gateway, String details) {
        Integer type = null;
        for (Map.Entry<Integer, String> route : ACCOUNT_ROUTES.entrySet()) {
            if (gateway != null && gateway.startsWith(route.getValue() + "-gateway-")) {
                type = route.getKey();
            }
        }
        if (type == null || details == null || details.isEmpty()) {
            throw new IllegalStateException("No account route " + gateway);
        }
        Map<String, Wire> accounts = saved.computeIfAbsent(account.id, id -> new HashMap<>());
        Wire kept = new Wire(BackendServer.PAYMENT_ACCOUNT)
                .add(2, Wire.id(account.id + "-" + gateway))
                .add(3, (Object) System.currentTimeMillis())
                .add(4, (Object) ACCEPTED)
                .add(5, Wire.id(gateway))
                .add(9, new Wire(WALLET_LIMIT).add(2, new Wire(MONEY).add(2, (Object) MINIMUM_PAYMENT).add(3, BackendServer.WALLET_CURRENCY)))
                .add(20, (Object) (long) type)
                .add(26, details)
                .add(31, (Object) Boolean.FALSE);
        accounts.put(gateway, kept);
        BackendServer.LOG.info("Payment account saved for " + account.id + " at " + gateway + ": " + details);
        return kept;
    }

    /** The value of a replacing account's payload: {"text": "{\"value\": ..., \"replaces\": ...}"}. */
    private static String replacement(String payload) {
        try {
            return new org.json.JSONObject(new org.json.JSONObject(payload).getString("text")).getString("value");
        } catch (org.json.JSONException | NullPointerException e) {
            throw new IllegalStateException("Not an account replacement: " + payload, e);
        }
    }

    /**
     * A top-up's payment through a payment account is billing, which is not stood in: it is logged,
     * the wallet keeps its balance and the payment order is rejected.
     */
    private Wire payTopUp(BackendServer.Account account, Wire request) {
        String order = account.id + "-top-up-" + (++payments);
        BackendServer.LOG.info("Top-up payment " + order + " of " + java.math.BigDecimal.valueOf(request.number(4), 2).toPlainString()
                + " " + request.string(5) + " to " + Wire.idValue(request.message(2)) + " through " + Wire.idValue(request.message(3))
                + " for " + account.id + ": unpaid (billing is not stood in)");
        return new Wire(PAYMENT_ORDER).add(2, Wire.id(order)).add(3, Wire.id(order))
                .add(4, (Object) (long) REJECTED).add(5, "unpaid");
    }

    /** Tops the wallet up by the coupon's amount, once an account; an unknown or used coupon fails. */
    private Wire topUp(BackendServer.Account account, String walletId, String code) {
        BackendServer.Wallet wallet = null;
        for (BackendServer.Wallet each : account.wallets) {
            if (each.id.equals(walletId)) {
                wallet = each;
            }
        }
        if (wallet == null) {
            throw new IllegalStateException("No wallet " + walletId);
        }
        String coupon = code == null ? "" : code.trim().toUpperCase(java.util.Locale.ROOT);
        Long amount = COUPONS.get(coupon);
        Set<String> usedCoupons = used.computeIfAbsent(account.id, id -> new HashSet<>());
        if (amount == null || !usedCoupons.add(coupon)) {
            BackendServer.LOG.info("Coupon " + coupon + " refused for " + account.id);
            return new Wire(WALLET_RESPONSE).add(2, (Object) (long) FAILED)
                    .add(7, amount == null ? "Unknown coupon" : "Coupon already used");
        }
        wallet.balance += amount;
        BackendServer.LOG.info("Wallet " + wallet.id + " topped up by coupon " + coupon + ": " + wallet.balance);
        return new Wire(WALLET_RESPONSE).add(2, (Object) (long) SUCCEEDED).add(3, coupon)
                .add(5, java.math.BigDecimal.valueOf(amount, 2).toPlainString()).add(6, wallet.currency);
    }

    /** The account's wallets with their balances and routes, and its payment methods. */
    static Wire walletState(BackendServer.Account account) {
        Wire state = new Wire(BackendServer.WALLET_STATE);
        for (BackendServer.Wallet wallet : account.wallets) {
            Wire entry = new Wire(BackendServer.WALLET)
                    .add(2, Wire.id(wallet.id))
                    .add(3, wallet.name)
                    .add(4, (Object) wallet.balance)
                    .add(5, wallet.currency)
                    .add(6, new Wire(WALLET_ROUTE).add(2, (Object) (long) BY_CARD).add(3, wallet.currency)
                            .add(4, Wire.id("card-gateway-" + wallet.currency)));
            for (Map.Entry<Integer, String> route : new java.util.TreeMap<>(ACCOUNT_ROUTES).entrySet()) {
                entry.add(6, new Wire(WALLET_ROUTE).add(2, (Object) (long) route.getKey()).add(3, wallet.currency)
                        .add(4, Wire.id(route.getValue() + "-gateway-" + wallet.currency)));
            }
            state.add(2, entry);
        }
        for (String id : account.paymentAccounts) {
            state.add(3, BackendServer.cashAccount(id));
        }
        return state;
    }
}
