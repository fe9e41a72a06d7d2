/*
 * Part of the stand-in for the taxi backend, which can't be had (see BackendServer and README,
 * Stand-ins): the coupons desk. It stands for the backend's list of an account's coupons: the
 * promo codes the account has redeemed at the fares desk, read from that desk's state.
 */
package backend;

import java.util.List;

/**
 * Answers the coupons request (3850, no fields) with the account's coupons (3851): for each code
 * it has redeemed, in order, the code (field 2), then its amount (3, in minor units) and currency
 * (4).
 */
final class CouponsDesk implements BackendServer.Desk {
    static final int COUPONS_REQUEST = 3850;
    static final int COUPONS = 3851;

    private final FaresDesk fares;

    CouponsDesk(FaresDesk fares) {
        this.fares = fares;
    }

    @Override
    public Wire answer(BackendServer.Session session, Wire request, List<Wire> pushes) {
        Wire reply = new Wire(COUPONS);
        for (String code : fares.redeemed(session.account.id)) {
            reply.add(2, code).add(3, (Object) FaresDesk.COUPONS.get(code)).add(4, BackendServer.WALLET_CURRENCY);
        }
        return reply;
    }
}
