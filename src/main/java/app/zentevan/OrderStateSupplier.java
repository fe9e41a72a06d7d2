/*
 * get builds a fresh chain on every call. The search batch's state output goes through
 * FunctionAdapter(3) and is combined with second by FunctionAdapter(4). An ETA source is then
 * chosen, and first, that result, the ETA source and third are passed to l.b with a StateCombiner.
 */
package app.zentevan;

import j70.l;

import m70.k_2;

import w70.h0_2;

import app.flow3.BaseStreamNode;
import app.ui.event.EtaState;

import order.CreateOrderStream;

public final class OrderStateSupplier implements k_2 {
    public final l first;
    public final CreateOrderStream viewModel;
    public final l second;
    public final boolean useFallback;
    public final l third;
    public final boolean isPending;

    public OrderStateSupplier(i80.b_2 first, CreateOrderStream viewModel, i80.b_2 second, boolean useFallback, i80.b_2 third,
            boolean isPending) {
        this.first = first;
        this.viewModel = viewModel;
        this.second = second;
        this.useFallback = useFallback;
        this.third = third;
        this.isPending = isPending;
    }

    @Override
    public final Object get() {
        CreateOrderStream createOrderStream = this.viewModel;
        l stateOutput = createOrderStream.searchBatch.stateOutput;
        FunctionAdapter workingCheck = new FunctionAdapter(3);
        l working = ea.g_2.z(new h0_2(stateOutput, workingCheck, 3));
        FunctionAdapter orCombiner = new FunctionAdapter(4);
        l busy = l.e(working, this.second, orCombiner);
        boolean useFallback = this.useFallback;
        l etaState;
        // The fallback path ignores the search batch and always supplies an EtaState with code 1.
        if (useFallback) {
            etaState = l.w(new EtaState(1, null));
        } else {
            BaseStreamNode baseStreamNode = createOrderStream.searchBatch;
            etaState = l.e(baseStreamNode.mainOutput, baseStreamNode.stateOutput, new FunctionAdapter(5));
        }
        // isPending becomes the combiner's isLoading and useFallback its isRetrying, so either one
        // being true yields code 1 unless the first value is true.
        StateCombiner stateCombiner = new StateCombiner(isPending, useFallback);
        return l.b(this.first, busy, etaState, this.third, stateCombiner);
    }
}
