/*
 * A single class serves as several callbacks for NavigationViewModel, chosen by the kind code
 * fixed at construction. As a consumer, kind 2 stores a string in the owner's navigationInfo, and
 * every other kind logs the value as a Throwable. As a function, it builds follow-up chains from a
 * service id or from request params, three of them through the owner's interactor. As a predicate,
 * it passes only while the owner is not busy.
 */
package ui.navigation;

import app.config.ConfigSnapshot;
import app.dispatch4.OperationDispatcher;
import app.dispatch7.DispatchAdapter;
import app.order.OrderInteractor;
import navigation.RequestParams;
import zj.ServiceInfo;
import app.signal.DoneSignal;
import ea.g_2;
import j70.l;
import j70.s_2;
import m70.f_2;
import m70.i_2;
import m70.j_2;
import u70.o_2;

import java.util.LinkedHashMap;

public final class NavigationHandler implements i_2, f_2, j_2 {
    /**
     * Selects the branch in every method, so one instance behaves the same way in all three roles.
     */
    public final int kind;
    public final NavigationViewModel owner;

    public NavigationHandler(NavigationViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
        case 2:
            owner.navigationInfo = (String)obj;
            return;

        default:
            // Every kind except 2 expects a Throwable here, and any other type throws
            // ClassCastException.
            Throwable t = (Throwable) obj;
            owner.logger.error("Error on processing navigation info", t);
        }
    }

    @Override
    public Object apply_2(Object obj) {
        switch (kind) {
        case 0:
            final Integer serviceId = (Integer) obj;
            NavigationViewModel vm = owner;
            // Looks up the service id in the snapshot's details map. An absent id gives null from
            // LinkedHashMap.get.
            ConfigSnapshot cfg = (ConfigSnapshot) vm.walletProvider.get();
            final s_2 info =
                    s_2.f((ServiceInfo) ((LinkedHashMap) cfg.data.details).get(serviceId));
            return g_2.A(new x70.e_2(info, new DispatchAdapter(14, vm, serviceId), 1)).m();

        case 1:
            RequestParams pars = (RequestParams) obj;
            // After processing, the chain continues with the value stored under "promo" in the
            // request params.
            return ((OrderInteractor)owner.interactor)
                    .process(pars)
                    .e(l.w((String) pars.params.get("promo")));

        case 3:
            pars = (RequestParams) obj;
            vm = owner;
            final OperationDispatcher op = new OperationDispatcher(22, vm, pars);
            final j70.g_2 source = g_2
                    .y(new u70.f_2(op, 1))
                    .e(new NavigationHandler(vm, 4));
            final e9.e_2 handler = o70.e_2.f;
            return g_2.y(new o_2(source, handler, 1));

        // Same as kind 1, but continues with the request params themselves.
        case 5:
            pars = (RequestParams) obj;
            return ((OrderInteractor)owner.interactor)
                    .process(pars)
                    .e(l.w(pars));

        // Reached by kind 4, which is created above, and by any unlisted kind.
        default:
            pars = (RequestParams) obj;
            return ((OrderInteractor)owner.interactor)
                    .process(pars)
                    .e(l.w(DoneSignal.INSTANCE));
        }
    }

    @Override
    public boolean test(Object obj) {
        RequestParams pars = (RequestParams) obj;
        // The result depends only on the owner's busy flag: it is true while busy is false.
        return !owner.busy;
    }
}
