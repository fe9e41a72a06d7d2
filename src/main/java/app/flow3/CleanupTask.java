/*
 * Runs one reset or teardown action on a target object, with kind choosing the action and the type
 * the target is cast to, so a mismatched pair fails with ClassCastException when run is called.
 * Most kinds clear flags, caches or pending references. Several push the emptied state to a
 * subject, and some complete or close a resource. Any kind above 28 or below 0 falls to the
 * default, which disables a ModuleState.
 */
package app.flow3;

import api.model.PurchaseItem;

import app.billing.BillingExecutor;
import app.billing.BillingRepository;
import app.billingstore.PurchaseStore;
import app.events.EventBus;
import profile.ProfileEvent;
import app.holders.Holder;
import app.home.HomePresenter;
import app.lifecycle.Releasable;
import app.module.ModuleState;
import app.navigation3.NavigationHost;
import app.navigation3.Navigator;
import app.navigation3.UseCaseController;
import app.network.EndpointConfig;
import app.payment.events.CouponItemFactory;
import app.payment.events.PaymentAccountHub;
import app.places.PlacesCallback;
import app.places.PlacesManager;
import app.protocols.Scheme;
import app.purchase.PurchaseRequest;
import app.purchases.PurchaseQueue;
import app.purchases.PurchaseSession;
import app.query.EventStream;
import app.requests.RequestHolder;
import app.requests.RequestListener;
import presenter.ScreenPresenter;
import app.search.SearchFragment;
import app.storage.PlacesStorage;
import app.sync.SyncPublisher;
import app.sync.SyncSession;
import app.tilecache.TileRegistry;
import app.transport.LocationFilter;
import app.util2.CacheStore;
import app.util2.MultiHolder;
import app.wallet.RunnableHolder;
import app.wallet.WalletCache;
import yz.WalletScreen;

import contacts.ContactsPresenter;

import net.altevel.UdpProbe;

import order.OrderStreamState;

import app.payment.response.PaymentId;

import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CleanupTask implements m70.a_2 {
    // fields
    public final int kind;
    public final Object target;


    // constructors
    public CleanupTask(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }


    // public methods
    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                final OrderStreamState x = (OrderStreamState) target;
                x.emitState(null);
            }
            case 1 -> {
                final ScreenPresenter x = (ScreenPresenter) target;
                x.finish();
            }
            case 2 -> {
                final RequestHolder x = (RequestHolder) target;
                x.pending = null;
            }
            case 3 -> {
                final MultiHolder h = (MultiHolder) target;
                // Reaches the places filter through the holder's PlacesManager. The cached entry
                // is keyed by the storage prefix plus "_global_places", so prefix "p1" removes
                // "p1_global_places". The filter is then marked inactive with no pending work.
                final PlacesManager before = (PlacesManager) h.owner;
                final LocationFilter after = before.state.placesFilter;
                final PlacesStorage ai = (PlacesStorage) after.store;
                ai.cache.remove(ai.prefix.toString() + "_global_places");
                after.active = false;
                after.pending = null;
            }
            case 4 -> {
                final Releasable x = (Releasable) target;
                x.release();
            }
            case 5 -> {
                final HomePresenter x = (HomePresenter) target;
                x.reset();
            }
            case 6 -> {
                final NavigationHost navigation = (NavigationHost) target;
                final PlacesManager x = navigation.main.placesManager;
                // Reloads places and attaches a PlacesCallback for the same manager to what reload
                // returns.
                final j70.a_2 co = x.reload();
                final o70.b_2 t = o70.e_2.c;
                final PlacesCallback act = new PlacesCallback(x);
                co.l(new r70.f_2(0, act, t));
            }
            case 7 -> {
                final Navigator navigator = (Navigator) target;
                // busy is cleared before proceed is called, so proceed runs with the navigator not
                // busy.
                navigator.busy = false;
                navigator.proceed();
            }
            case 8 -> {
                final UseCaseController uc = (UseCaseController) target;
                uc.current = null;
            }
            case 9 -> {
                final ContactsPresenter x = (ContactsPresenter) target;
                x.setLoading(false);
            }
            case 10 -> {
                final Deque<?> dq = (Deque<?>) target;
                dq.clear();
            }
            case 11 -> {
                final Holder x = (Holder) target;
                final AtomicBoolean bo = (AtomicBoolean) x.resource;
                bo.set(false);
            }
            case 12 -> {
                final EndpointConfig x = (EndpointConfig) target;
                x.scheme = Scheme.HTTPS;
            }
            case 13 -> {
                final EventStream x = (EventStream) target;
                final ProfileEvent event = ProfileEvent.INSTANCE;
                x.events.onNext(event);
            }
            case 14 -> {
                final CouponItemFactory x = (CouponItemFactory) target;
                x.loading = false;
            }
            case 15 -> {
                final i80.d_2 x = (i80.d_2) target;
                x.onComplete();
            }
            case 16 -> {
                final UdpProbe probe = (UdpProbe) target;
                // The closed flag guards the close, so running this task again leaves an already
                // closed socket alone.
                if (!probe.closed) {
                    probe.closed = true;
                    probe.socket.close();
                }
            }
            case 17 -> {
                // The listener reference may hold null. When it is set, the listener's callback is
                // detached before cancel is called.
                final RequestListener x = (RequestListener) ((SyncSession) target).listenerRef.get();
                if (x != null) {
                    x.setCallback(null);
                    x.cancel();
                }
            }
            case 18 -> {
                final SyncPublisher x = (SyncPublisher) target;
                // Running this kind twice on the same publisher throws, since the first run nulls
                // subject after completing it.
                if (x.subject == null) {
                    throw new RuntimeException("Publisher has been already closed.");
                }
                x.subject.onComplete();
                x.subject = null;
            }
            case 19 -> {
                final SearchFragment x = (SearchFragment) target;
                x.searching = false;
            }
            case 20 -> {
                // ChatPresenter hands kind 20 its ChatService: a sent chat message is no longer sending.
                if (target instanceof app.service.ChatService) {
                    ((app.service.ChatService) target).sending = false;
                    return;
                }
                // Any other target must be a PurchaseQueue. connecting is cleared, then each
                // pending item is wrapped in a PurchaseRequest with the queue's context. Each
                // request is submitted to an executor fetched from the provider once per item.
                // Removing items inside the loop works because a CopyOnWriteArrayList iterator
                // walks a snapshot: with three pending items, all three are submitted and removed.
                final PurchaseQueue h = (PurchaseQueue) target;
                h.connecting = false;
                final CopyOnWriteArrayList copy = h.pending;
                for (final PurchaseItem re : (CopyOnWriteArrayList<PurchaseItem>) copy) {
                    final BillingExecutor pool = (BillingExecutor) h.executorProvider.get();
                    final PurchaseRequest msg = new PurchaseRequest(re, h.context);
                    pool.submit(msg);
                    copy.remove(re);
                }
            }
            case 21 -> {
                final PaymentAccountHub pc = (PaymentAccountHub) target;

                // complete the update subject unless it has already terminated
                final i80.d_2 updSubject = pc.accountsCache;
                if (updSubject != null && (updSubject.a.get() != i80.d_2.e || updSubject.c != null)) {
                    pc.accountsCache.onComplete();
                }

                // The request id goes back to -1 together with the refreshing flag.
                pc.refreshing = false;
                pc.lastRequestId = -1;
            }
            case 22 -> {
                final PurchaseSession x = (PurchaseSession) target;

                final BillingRepository repo = x.repository;
                // Both store indexes are emptied before refresh is called, so refresh starts from
                // an empty store.
                final PurchaseStore store = repo.store;
                ((TreeSet<?>) store.orderedIds).clear();
                ((HashMap<?, ?>) store.byId).clear();
                repo.refresh();

                // complete the update subject unless it has already terminated
                final PaymentAccountHub pc = x.accountHub;
                final i80.d_2 updSubject = pc.accountsCache;
                if (updSubject != null && (updSubject.a.get() != i80.d_2.e || updSubject.c != null)) {
                    pc.accountsCache.onComplete();
                }

                // The session's account hub gets the same reset as in kind 21.
                pc.refreshing = false;
                pc.lastRequestId = -1;
            }
            case 23 -> {
                final Holder x = (Holder) target;
                // The holder carries an EventBus registry, a k70.c_2 resource and a subject. The
                // resource is passed to the bus's disposables and the subject is removed from its
                // subjects before the resource's own a() is invoked.
                final EventBus eventDispatcher = (EventBus) x.registry;
                final k70.c_2 disp = (k70.c_2) x.resource;
                eventDispatcher.disposables.h(disp);
                final i80.d_2 eventSubject = (i80.d_2) x.subject;
                eventDispatcher.subjects.remove(eventSubject);
                ((k70.c_2) x.resource).a();
            }
            case 24 -> {
                final TileRegistry j = (TileRegistry) target;
                // Tiles are cleared first, so the subject receives the now-empty values view.
                j.tiles.clear();
                j.subject.onNext(j.tiles.values());
            }
            case 25 -> {
                final WalletScreen x = (WalletScreen) target;
                x.getClass();
            }
            case 26 -> {
                // Items are cleared before their values are emitted, so subscribers get an empty
                // collection; lastKey is then forgotten.
                final CacheStore g = (CacheStore) target;
                ((HashMap<?, ?>) g.items).clear();
                ((i80.h_2) g.itemsSubject).onNext(((HashMap<?, ?>) g.items).values());
                g.lastKey = null;
            }
            case 27 -> {
                final WalletCache x = (WalletCache) target;
                ((LinkedHashMap<?, ?>) x.entries).clear();
                // Both counters return to zero and a fresh empty list is emitted, not a view of
                // the map.
                x.loadedCount = 0;
                x.totalCount = 0;
                ((i80.h_2) x.itemsSubject).onNext(new ArrayList<>());
            }
            case 28 -> {
                final RunnableHolder x = (RunnableHolder) target;
                final HashMap pendingMap = (HashMap) x.pending;
                // Every pending key is emitted on completed before the map is cleared; clearing
                // first would emit nothing.
                for (final PaymentId k : (Set<PaymentId>) pendingMap.keySet()) {
                    ((i80.h_2) x.completed).onNext(k);
                }
                pendingMap.clear();
            }
            default -> {
                final ModuleState m = (ModuleState) target;
                m.enabled = Boolean.FALSE;
            }
        }
    }
}
