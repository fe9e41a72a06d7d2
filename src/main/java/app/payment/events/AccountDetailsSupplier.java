/*
 * Supplies the account-details stream for one request index of a PaymentAccountHub. While the hub
 * is not refreshing and the index is above hub.lastRequestId, it either returns the hub's
 * accountsCache or replaces it. A replacement sends an AccountDetailsRequest over the bus and
 * chains the reply through a SubjectForwarder into the new cache, then a HubCallback, then
 * PaymentResponseMapper kind 1. In every other case it returns ea.g_2.x(s70.i_2.a).
 */
package app.payment.events;

import api.model.AccountDetailsRequest;

import app.checkout3.SubjectForwarder;

import callbacks.HubCallback;

public final class AccountDetailsSupplier implements m70.k_2 {

    public final PaymentAccountHub owner;
    public final int index;

    public AccountDetailsSupplier(final PaymentAccountHub owner, final int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object get() {
        final PaymentAccountHub hub = owner;
        if (!hub.refreshing) {
            final int lastRequestId = hub.lastRequestId;
            final int index = this.index;
            // With lastRequestId at its start value of -1, index 0 passes; an index equal to or
            // below lastRequestId takes the fallback.
            if (index > lastRequestId) {
                final i80.d_2 cache = hub.accountsCache;
                if (cache != null) {
                    final Object observers = cache.a.get();
                    final i80.c_2[] terminated = i80.d_2.e;
                    // If cache.a does not change between the two reads, these tests combine as
                    // follows. When a holds i80.d_2.e, the first test needs c non-null and the
                    // second needs c null, so a new cache is built. Any other value of a returns
                    // the existing cache.
                    if (observers != terminated || cache.c != null) {
                        final i80.d_2 current = hub.accountsCache;
                        // reuse the pending cache unless it has already terminated
                        if (current.a.get() != terminated || current.c == null) {
                            return hub.accountsCache;
                        }
                    }
                }
                // The cache is replaced before the request is built, so the SubjectForwarder below
                // is bound to the new cache, not the old one.
                hub.accountsCache = new i80.d_2();
                final AccountDetailsRequest request = new AccountDetailsRequest();
                request.requestId = index;
                final j70.s_2 observable = hub.bus.client.request(request);
                final j70.s_2 accounts =
                        ea.g_2.A(new x70.e_2(observable, new SubjectForwarder(hub.accountsCache, 11), 1));
                final j70.s_2 paymentAccounts =
                        ea.g_2.A(new x70.e_2(accounts, new HubCallback(hub, index, 4), 3));
                return ea.g_2.x(new s70.a_2(7, paymentAccounts, new PaymentResponseMapper(1)));
            }
        }
        return ea.g_2.x(s70.i_2.a);
    }
}
