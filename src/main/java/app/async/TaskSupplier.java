package app.async;

import java.util.List;
import java.util.function.Function;

import app.payment.request.PaymentWalletService;
import app.payment.route.RouteAccounts;

/**
 * Loads something when asked, chosen by kind. Kind 8 loads a route's accounts from the wallet
 * service (first); kind 9 lets a function (first) choose from accounts (second).
 */
public final class TaskSupplier implements m70.k_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskSupplier(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8: {
                PaymentWalletService service = (PaymentWalletService) first;
                return service.walletApi.wallets().q().l(accounts -> new RouteAccounts((List) accounts));
            }
            case 9:
                return ((Function) first).apply(second);
            default:
                throw new IllegalStateException("No loading for kind " + kind);
        }
    }
}
