/*
 * Builds reactive chains for billing results, with the step chosen by kind. Kind 2 fans a
 * collection out through mappers of kind 3, which take the default branch. That branch looks up
 * cached routes for the booking, maps the record updates through kind 0, groups and collects them,
 * and passes the result through two dispatchers and then kind 1. Kind 1 wraps merchant routes
 * together with a DispatchTask on the shared merchant cache, so kinds 0, 1 and the default branch
 * are the pieces that kind 2 drives.
 */
package app.payment.request;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import api.model.CustomChargesResult;
import api.model.UpdateAndFetchResult;
import app.callbacks2.DispatchingCallback;
import app.collect.CollectingCallback;
import app.config.DispatchTask;
import app.container.ContainerLoader;
import app.customer.ValueDispatcher;
import app.mapping.EntryMappers;
import app.payment.cache.MerchantRoutesCache;
import app.payment.route.MerchantRoutes;
import app.payment.store.MerchantRoutesStore;
import app.task2.ResultDispatcher;
import w70.h0_2;
import w70.q0_2;

public final class BillingFlowMapper implements m70.i_2 {

    /**
     * Picks the branch of apply_2; any value other than 0, 1 or 2 takes the default branch, and
     * that is what the kind 3 mapper relies on.
     */
    public final int kind;
    public final ContainerLoader container;

    public BillingFlowMapper(ContainerLoader container, int n) {
        this.kind = n;
        this.container = container;
    }

    @Override
    public final Object apply_2(final Object obj) {

        switch (this.kind) {
            case 0:
                final CustomChargesResult builtInfoResult = (CustomChargesResult) obj;
                final ArrayList customCharges = builtInfoResult.customCharges;
                // A null customCharges list yields the constant w70.c0_2.a, so h0_2 and the
                // ResultDispatcher only ever receive a non-null list.
                return customCharges == null
                    ? ea.g_2.z(w70.c0_2.a)
                    : ea.g_2.z(new h0_2(j70.l.u(customCharges), new ResultDispatcher(18, this.container, builtInfoResult), 1));
            case 1:
                final MerchantRoutes merchantRoutes = (MerchantRoutes) obj;
                final j70.s_2 source = j70.s_2.f(merchantRoutes);
                final MerchantRoutesCache merchant = ((MerchantRoutesStore) this.container.merchantSource).cache;
                // The DispatchTask holds the shared merchant cache and these routes; its
                // completable is passed to s70.a_2 with o70.e_2.f and joined to the single source
                // of the same routes through DispatchingCallback.
                final j70.a_2 completable = ea.g_2.x(new s70.g_2(new DispatchTask(7, merchant, merchantRoutes), 2));
                final j70.a_2 withFallback = ea.g_2.x(new s70.a_2(3, completable, o70.e_2.f));
                return ea.g_2.A(new x70.g_2(source, new DispatchingCallback(withFallback, 28), 0));
            case 2:
                final Collection entityOperations = (Collection) obj;
                // Each operation is mapped through a new mapper of kind 3 (the default branch),
                // and Integer.MAX_VALUE is passed to s as its second argument.
                return j70.l.u(entityOperations).s(new BillingFlowMapper(this.container, 3), Integer.MAX_VALUE).I().n();
            default:
                final UpdateAndFetchResult updateAndFetchResult = (UpdateAndFetchResult) obj;
                final ContainerLoader loader = this.container;
                // The routes for this booking come straight from the cache's routesByMerchant
                // lookup, so j70.g_2.m receives null when the cache holds nothing for the booking.
                final j70.g_2 cachedRoutes = j70.g_2.m((MerchantRoutes) ((MerchantRoutesStore) loader.merchantSource).cache.routesByMerchant.get(updateAndFetchResult.booking));
                final ArrayList recordUpdates = updateAndFetchResult.recordUpdates;
                j70.s_2 updates;
                // Only a non-empty update list is grouped and collected; null and empty both fall
                // back to Collections.EMPTY_MAP, so the dispatch steps below still run when there
                // are no updates.
                if (recordUpdates != null && !recordUpdates.isEmpty()) {
                    final j70.l stream = j70.l.u(recordUpdates).s(new BillingFlowMapper(loader, 0), Integer.MAX_VALUE);
                    final EntryMappers collectionUtils = new EntryMappers(16);
                    final int bufferSize = j70.e_2.b;
                    // The buffer size from j70.e_2.b is passed to o70.e_2.a under the label
                    // "bufferSize" before q0_2 is built with it.
                    o70.e_2.a(bufferSize, "bufferSize");
                    final j70.l grouped = ea.g_2.z(new q0_2(stream, collectionUtils, bufferSize, 0));
                    final j70.l mapped = ea.g_2.z(new h0_2(grouped, new EntryMappers(17), 2));
                    final EntryMappers valueMapper = new EntryMappers(18);
                    final EntryMappers keyMapper = new EntryMappers(19);
                    // CollectingCallback takes the key mapper (EntryMappers 19) before the value
                    // mapper (EntryMappers 18); swapping the arguments would swap keys and values.
                    updates = ea.g_2.A(new w70.e_2(mapped, new CollectingCallback(13, keyMapper, valueMapper, false), 0));
                }
                else {
                    updates = j70.s_2.f(Collections.EMPTY_MAP);
                }
                // The updates go to a ResultDispatcher built with the loader and the result, then
                // to a ValueDispatcher built with the result, and then to kind 1 of this class.
                final j70.s_2 dispatched = ea.g_2.A(new x70.g_2(updates, new ResultDispatcher(20, loader, updateAndFetchResult), 0));
                final j70.s_2 withValue = ea.g_2.A(new x70.g_2(dispatched, new ValueDispatcher(updateAndFetchResult, 17), 1));
                // cachedRoutes.s chains that whole pipeline after the cached-routes lookup, and
                // n() is applied to the combined result.
                return cachedRoutes.s(ea.g_2.A(new x70.g_2(withValue, new BillingFlowMapper(loader, 1), 0))).n();
        }
    }
}
