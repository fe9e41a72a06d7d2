package app.async;

import java.util.List;
import java.util.function.Function;

import app.payment.request.PaymentWalletService;
import app.payment.route.RouteAccounts;

/**
 * Loads something when asked, chosen by kind. Kind 8 loads the route of a key's (second) merchant from the
 * wallet service (first) and gives the top-up methods it offers; kind 9 lets a function (first) choose from accounts (second).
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
                app.payment.route.RouteKey key = (app.payment.route.RouteKey) second;
                return service.walletApi.wallets().q().l(merchants -> {
                    // The route of the key's merchant, and the top-up methods it offers: a coupon
                    // always, and each method of the session whose account type the route takes.
                    for (Object merchant : (List) merchants) {
                        if (((app.payment.route.MerchantRoutes) merchant).merchant.equals(key.merchant)) {
                            key.route = (app.payment.route.MerchantRoutes) merchant;
                        }
                    }
                    List methods = new java.util.ArrayList();
                    methods.add(api.model.PaymentMethod.BY_COUPON);
                    java.util.Map ways = key.route == null ? null : key.route.routesByAccountType;
                    for (api.model.PaymentMethod method : api.model.PaymentMethod.values()) {
                        Object type = app.tables.PaymentTables.ACCOUNT_TYPES.get(method);
                        if (ways != null && type != null && ways.containsKey(type) && service.paymentApis.contains(method)) {
                            methods.add(method);
                        }
                    }
                    return new RouteAccounts(methods);
                });
            }
            case 9:
                return ((Function) first).apply(second);
            default:
                throw new IllegalStateException("No loading for kind " + kind);
        }
    }
}
