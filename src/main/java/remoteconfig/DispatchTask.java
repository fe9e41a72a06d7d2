/*
 * Routes many unrelated callbacks through one immutable object: a constructor stores an int kind
 * and two captured objects, and each interface method switches on kind, casts target and extra to
 * the types its branch expects, then runs that branch on the incoming argument. The kind must
 * match the method that is actually invoked, because an unmatched kind falls into that method's
 * default branch and its casts. The branches cover recording fetch status, handling a streaming
 * connection through Task continuations, choosing a renderer format, keeping a sorted list in
 * order, restarting order timeouts, saving addresses, building payment top-up pipelines, binding
 * summary and referral rows, and chaining startup steps. Any shared state lives in the captured
 * objects, never in this class, whose three fields are final.
 */
package remoteconfig;

import android.os.Trace;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import remoteconfig.i_2;
import remoteconfig.l;
import remoteconfig.n_2;

import routing.RouteDependencies;

import currency.CurrencyParser;

import app.callbacks.CardTopUpMapper;
import app.callbacks.SettingsAdapter;

import f0.m1_2;
import f0.n1_2;

import app.customer.ui.ToggledVisibilityTextHolder;
import app.customer.ui.TextSettingButtonView;
import app.customer.ui.ContainerTextViewHolder;
import app.customer.ui.ReferralViewHolder;

import h0.s0_2;
import h0.t0_2;

import app.checkout.DocumentScreen;
import app.checkout.NotificationAndCardsPresenter;
import app.checkout.PaymentOrderFunction;
import app.checkout.ChatRecipientMatcher;
import app.checkout.TopUpConfirmationScreen;

import j70.r_2;
import j70.s_2;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import payment.response.BookingInfo;
import payment.response.Address;
import payment.response.ServiceDetail;
import payment.response.FareInfoView;
import payment.response.Money;
import payment.response.Route;

import app.account.ui.NotificationAction;
import app.account.ui.CardListAction;

import wallets.CardsCache;
import wallets.DanaApi;
import wallets.GoPayApi;
import wallets.ZainCashApi;

import app.ui4.SummaryRowHolder;

import w70.u1_2;

import dto.OrderState;
import api.model.OrderUpdate;
import api.model.PaymentMethod;
import api.model.TrafficModel;
import fare.FareEstimate;
import api.model.CustomerOrderDetails;
import api.model.SavedPlace;
import api.model.AccountType;
import api.model.AutocompleteHint;
import api.model.RouteRequest;
import api.model.Currency2;

import app.widgets.ImageViewHolder;
import app.widgets.TextViewHolder;

import app.task2.ResultDispatcher;
import app.task2.ValueTypes;

import app.customer.ValueDispatcher;

import app.payment.request.CardTokenRepository;
import app.payment.request.CardsStore;
import app.payment.request.IndexedMapper;
import app.payment.request.PaymentRequestFactory;

import app.ui.payment.TaxiScreenPresenter;
import app.analytics.AnalyticsRequestFactory;
import app.place.ActionDispatcher;
import app.liveorder.LiveOrderNotificationManager;
import app.device.NetworkStateMonitor;
import app.referral.ReferralItem;
import app.referral.ReferralsCoordinator;
import app.referral.ReferralsParent;
import app.payment.route.MerchantRoutes;
import app.payment.route.RouteKey;
import app.payment.events.TaggedHolder;
import app.wrapper.MultiWrapper;
import fares.TariffSection;
import filters.MapHolder;
import cache.CacheKey;
import settings.TaggedRow;
import settings.TaggedValue;
import tuple.Pair2;
import app.ordering.ValueReceiver;
import app.ordering.SettingsBase2;

import actions.AutocompleteRepository;
import actions.TaggedAction;
import cards.CardItem;
import util.GeoUtils;
import app.util.Pair;
import components.RemoteSettings;
import deferred.DeferredCall;
import app.dispatch.ErrorConsumer;
import events.ChangeEvent;
import formatting.Formatters;
import icons.IconLoader;
import listeners.ReferralClickListener;
import listeners.TraceFinisher;
import logging.Logger;
import models.ListEntry;
import models.ServiceChoice;
import app.stripe.parse.BasePresenter;
import options.OptionsStep;
import orderapi.OrderRepository;
import orders.AddressSaver;
import orders.OrderSync;
import orders.RouteSaver;
import orders.TopUpResultMapper;
import places.PlaceRepository;
import timer.DelayedTask;
import pools.ObjectPool;
import xj.Image;
import referraltext.ReferralStrings;
import repos.RouteRepository;
import repos.ServiceRepository;
import tracked.TrackedRide;
import routes.RouteRepositoryImpl;
import search.EventBuffer;
import search.HintSelector;
import tariffs.TariffItem;
import services.ServiceSelector;
import session.SessionContext;
import app.model.SessionData;
import setup.SequenceStep;
import setup.SessionFactory;
import setup.SessionStep;
import setup.SetupStep;
import setup.StartupSequence;
import sorting.SortKey;
import sorting.SortedEntry;
import sorting.SortedItemList;
import startup.StartupOptions;
import steps.TraceStep;
import cache.CacheBucket;
import summarytext.SummaryStrings;
import support.Throttler;
import holders.ValueHolder;
import sync.AddressBook;
import sync.OrderSyncAction;
import tags.OrderTag;
import traces.TraceFactory;
import tracing.StartupTrace;

/**
 * Callback that holds two captured values; {@code kind} selects the behaviour
 * that each implemented interface method runs.
 */
public final class DispatchTask implements Continuation, m70.i_2, s0_2, m70.f_2, ValueReceiver, uf.c_2, t4.i_2, m1_2 {
    
    /**
     * Kinds each method reads: then handles 0 and 1 and sends anything else to its connection
     * branch; accept handles 5, 8, 9, 10, 11, 13, 16, 17, 18, 19, 20 and 26, with others going to
     * the hint-selection default; apply_2 handles 3, 6, 12, 14, 15, 21 and 28, with others going
     * to the startup chain; receive handles 7, with others going to referral binding; k handles
     * 23, with others going to the q0.e_2 branch. The two a methods and f never read kind.
     */
    public DispatchTask(final int kind, final Object target, final Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }
    
    @Override
    public void a(final f0.k_2 renderer) {
        // Ignores kind: target must be a p0.c_2 and extra an n1_2, or the casts throw
        // ClassCastException.
        final p0.c_2 processor = (p0.c_2)this.target;
        final n1_2 config = (n1_2)this.extra;
        // Throws NullPointerException for a null processor before any renderer state is touched.
        processor.getClass();
        r0.f_2 format;
        // YUV is chosen only when both config.c.a() and renderer.d are true; if either is false
        // the format is DEFAULT.
        if (config.c.a() && renderer.d) {
            format = r0.f_2.YUV;
        }
        else {
            format = r0.f_2.DEFAULT;
        }
        final p0.d_2 glRenderer = processor.a;
        // These two calls run on every invocation, even when the format stays the same.
        r0.i_2.d(glRenderer.a, true);
        r0.i_2.c(glRenderer.c);
        // The format is stored and glRenderer.k(glRenderer.m) runs only on a change, so repeating
        // the same format skips that work; for example, DEFAULT followed by DEFAULT runs k once,
        // and DEFAULT followed by YUV runs it again.
        if (glRenderer.l != format) {
            glRenderer.l = format;
            glRenderer.k(glRenderer.m);
        }
    }
    
    @Override
    public void accept(final Object o) {
        // The runtime type of o depends on the branch: an Optional, a ChangeEvent, a Long, a
        // Boolean, an Activity, an OrderTag, a Throwable, an Address or a disposable, in the order
        // the cases appear.
        switch (this.kind) {
            case 5: {
                final TariffSection tariffSection = (TariffSection)this.target;
                final TariffItem item = (TariffItem)this.extra;
                final Optional optional = (Optional)o;
                tariffSection.getClass();
                // An empty Optional stores null, not an empty list, in fixedPriceFares.
                tariffSection.fixedPriceFares = (List)optional.orElse(null);
                // The fares are stored first, and then the same item is collapsed and expanded
                // again, so the expanded item is built after the new list is in place.
                tariffSection.collapseItem(item);
                tariffSection.expandItem(item);
                return;
            }
            case 8: {
                // Keeps the entry at its sorted position in items, using its cached SortKey as the
                // search key, and emits an (old index, new index) pair only when the entry
                // actually moves.
                final SortedItemList sortedList = (SortedItemList)this.target;
                final SortedEntry entry = (SortedEntry)this.extra;
                final ListEntry value = entry.value;
                final ChangeEvent event = (ChangeEvent)o;
                final ArrayList items = sortedList.items;
                // With a single item there is nothing to reorder, so only the cached key is
                // refreshed and no change event is emitted.
                if (items.size() == 1) {
                    entry.key = new SortKey(value);
                }
                else if (sortedList.comparator.compare(value, entry.key) != 0) {
                    // The lookup uses the old key, so it must happen before entry.key is replaced;
                    // afterwards the stale position could no longer be found.
                    final int index = sortedList.indexOf(entry.key);
                    // A negative index means the old key was not found; nothing is removed, but
                    // that negative index is still reported as the old position in the change
                    // pair.
                    if (index >= 0) {
                        items.remove(index);
                    }
                    entry.key = new SortKey(value);
                    final int index2 = sortedList.indexOf(entry);
                    int newIndex;
                    // A negative search result is read as -(insertion point + 1): for example, -3
                    // gives index 2, and a non-negative result is used as the index itself.
                    if (index2 < 0) {
                        newIndex = -(index2 + 1);
                    }
                    else {
                        newIndex = index2;
                    }
                    items.add(newIndex, entry);
                    // Emitted only after the list has been updated, so subscribers reading items
                    // see the entry already at newIndex.
                    sortedList.changes.onNext(new Pair(index, newIndex));
                }
                return;
            }
            case 9: {
                final DocumentScreen documentScreen = (DocumentScreen)this.target;
                final String key = (String)this.extra;
                final Long expiration = (Long)o;
                // Stores the expiration under the key that was captured when this task was built,
                // not under the screen's currently selected key.
                documentScreen.documentStore.putLong(key, expiration);
                return;
            }
            case 10: {
                final DocumentScreen documentScreen = (DocumentScreen)this.target;
                final Image record = (Image)this.extra;
                final Long expiration = (Long)o;
                // Uses selectedKey as it is when the callback runs; the expiration is written
                // before the image record is attached under that same key.
                documentScreen.documentStore.putLong(documentScreen.selectedKey, expiration);
                documentScreen.documentStore.attach(documentScreen.selectedKey, record);
                return;
            }
            case 11: {
                final BasePresenter presenter = (NotificationAndCardsPresenter)this.target;
                final String url = (String)this.extra;
                final Boolean handled = (Boolean)o;
                presenter.getClass();
                // Unboxing a null Boolean throws NullPointerException; the URL is opened only when
                // the result is false.
                if (!handled) {
                    presenter.dispatch(NotificationAction.OPEN_URL, url);
                }
                return;
            }
            case 17: {
                // The referrals' share button: the screen's text with the app's share link (and
                // the app's name as the subject) goes to the system's share sheet from the
                // attached screen.
                final app.referral.ReferralsCoordinator coordinator = (app.referral.ReferralsCoordinator)this.target;
                final app.binding.RouteBinding texts = (app.binding.RouteBinding)this.extra;
                final android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_SEND);
                intent.putExtra(android.content.Intent.EXTRA_SUBJECT, (String)coordinator.pendingFirst);
                intent.putExtra(android.content.Intent.EXTRA_TEXT, texts.referralsText() + " " + coordinator.pendingSecond);
                intent.setType("text/plain");
                ((android.app.Activity)o).startActivity(intent);
                return;
            }
            case 13: {
                final LiveOrderNotificationManager liveOrderNotificationManager = (LiveOrderNotificationManager)this.target;
                final BookingInfo bookingInfo = (BookingInfo)this.extra;
                final OrderTag tag = (OrderTag)o;
                // The tag is recorded for the booking whether or not a tracked ride exists for it.
                liveOrderNotificationManager.getOrderTags().put(bookingInfo, tag);
                final TrackedRide trackedRide = (TrackedRide)liveOrderNotificationManager.getActiveOrders().get(bookingInfo);
                // Bookings without a tracked ride stop here; for a tracked ride, the timeout is
                // restarted only if it is already running, so a stopped timer is never started
                // from this path.
                if (trackedRide != null) {
                    trackedRide.updated = true;
                    final DelayedTask delayedTask = trackedRide.timeout;
                    if (delayedTask.running) {
                        final Throttler throttler = (Throttler)delayedTask.throttler;
                        long delay;
                        // Without a throttler the delay is 0. With one, the throttler gets the
                        // value r_2.a(TimeUnit.MILLISECONDS) returns and chooses the delay.
                        if (throttler != null) {
                            final r_2 scheduler = (r_2)delayedTask.scheduler;
                            scheduler.getClass();
                            delay = throttler.delayFor(r_2.a(TimeUnit.MILLISECONDS));
                            // A negative delay is rejected instead of being passed to restart.
                            if (delay < 0L) {
                                throw new IllegalArgumentException("Throttler cannot return negative values.");
                            }
                        }
                        else {
                            delay = 0L;
                        }
                        // A zero delay resets the task and restarts it with the fixed 15000 ms;
                        // any positive delay, such as 2000, restarts it with that value and no
                        // reset.
                        if (delay == 0L) {
                            delayedTask.reset();
                            delayedTask.restart(15000L);
                        }
                        else {
                            delayedTask.restart(delay);
                        }
                    }
                }
                return;
            }
            case 16: {
                final NetworkStateMonitor networkStateMonitor = (NetworkStateMonitor)this.target;
                final Consumer consumer = (Consumer)this.extra;
                final Throwable error = (Throwable)o;
                // After logging, the consumer is still called once, with null, so whoever waits on
                // it gets an answer even though the device info failed.
                networkStateMonitor.log.logError("Error on getDeviceInfo.", error);
                consumer.accept(null);
                return;
            }
            case 18: {
                final NotificationAndCardsPresenter presenter = (NotificationAndCardsPresenter)this.target;
                final String cardId = (String)this.extra;
                final k70.c_2 disposable = (k70.c_2)o;
                // The progress flag is dispatched before the card list is rebuilt.
                presenter.dispatch(CardListAction.SHOW_CARD_PROCESSING_PROGRESS, Boolean.TRUE);
                final ArrayList<Object> remaining = new ArrayList<>();
                // Each cached element is a collection, and only the id of its first CardItem is
                // compared, so an empty collection would make iterator().next() throw
                // NoSuchElementException.
                final Iterable<Object> cards = ((CardsCache)((CardsStore)presenter.cardsStore).cache).getAll();
                // A null result from getAll leaves remaining empty, and showCards then receives an
                // empty list.
                if (cards != null) {
                    for (final Object next : cards) {
                        // Groups whose first card id equals cardId are left out; Objects.equals
                        // also matches two null ids.
                        if (!Objects.equals(((CardItem)((Collection)next).iterator().next()).getId(), cardId)) {
                            remaining.add(next);
                        }
                    }
                }
                presenter.showCards(remaining);
                return;
            }
            case 19: {
                final RouteSaver routeSaver = (RouteSaver)this.target;
                final Route route = (Route)this.extra;
                final Address address = (Address)o;
                final k70.b_2 disposables = routeSaver.disposables;
                final PlaceRepository repository = routeSaver.repository;
                repository.getClass();
                // The route, the resolved address and the trailing 5 are bundled into one
                // DeferredCall on the repository; nothing is invoked on the repository at this
                // line.
                final DeferredCall call = new DeferredCall(repository, route, address, 5);
                // The object returned by .k() is added to the saver's disposables, so its lifetime
                // follows that container.
                disposables.c(ea.g_2.x(new s70.g_2(call, 2)).k());
                return;
            }
            case 20: {
                final AddressSaver addressSaver = (AddressSaver)this.target;
                final SavedPlace savedPlace = (SavedPlace)this.extra;
                final Address address = (Address)o;
                addressSaver.getClass();
                // The saved place's id, not the whole SavedPlace, is what the DeferredCall
                // receives together with the resolved address.
                final String placeId = savedPlace.id;
                final k70.b_2 disposables = addressSaver.disposables;
                final AddressBook addressBook = addressSaver.addressBook;
                addressBook.getClass();
                final DeferredCall call = new DeferredCall(addressBook, placeId, address, 6);
                disposables.c(ea.g_2.x(new s70.g_2(call, 2)).k());
                return;
            }
            case 26: {
                final EventBuffer eventBuffer = (EventBuffer)this.target;
                final List list = (List)this.extra;
                final Throwable t2 = (Throwable)o;
                final ArrayDeque pool = ((ObjectPool)((SettingsAdapter)eventBuffer.source).target).pool;
                // The list is copied into a deque so that draining it does not change the caller's
                // list.
                final ArrayDeque<Object> pending = new ArrayDeque<>((Collection<? extends Object>)list);
                // Moves entries from the end of the copy to the front of the pool until the pool
                // holds 1000 entries or the copy runs out; for example, a pool of 998 and a list
                // of 5 adds only 2.
                while (pool.size() < 1000 && !pending.isEmpty()) {
                    if (pending.removeLast() != null) {
                        throw new ClassCastException();
                    }
                    pool.addFirst(null);
                }
                return;
            }
            default: {
                final HintSelector hintSelector = (HintSelector)this.target;
                final AutocompleteHint autocompleteHint = (AutocompleteHint)this.extra;
                final Address address = (Address)o;
                hintSelector.getClass();
                // The hint's placeId, paired with the resolved address and the trailing 2, is what
                // the repository call is built from.
                final String query = autocompleteHint.placeId;
                final k70.b_2 disposables = hintSelector.disposables;
                final AutocompleteRepository repository = hintSelector.repository;
                repository.getClass();
                final DeferredCall call = new DeferredCall(repository, query, address, 2);
                disposables.c(ea.g_2.x(new s70.g_2(call, 2)).k());
                return;
            }
        }
    }
    
    @Override
    public Object apply_2(final Object o) {
        // The runtime type of o differs per branch: a Pair of points and departure time, a Map, a
        // BookingInfo, a FareEstimate, a String, an OrderUpdate, RemoteSettings or SessionData.
        switch (this.kind) {
            case 3: {
                final MultiWrapper multiWrapper = (MultiWrapper)this.target;
                final RouteDependencies dependencies = (RouteDependencies)this.extra;
                final Pair pair = (Pair)o;
                // The first element of the pair is the list of route points; the second is the
                // departure time, which is read only when a route is actually requested.
                final List list = (List)pair.first;
                final Logger logger = (Logger)multiWrapper.target;
                final Iterator iterator = list.iterator();
                // Every path through this loop returns on its first pass, so it only decides
                // between a route request and an empty list; for example, [A, null] logs the error
                // and falls through to the empty result.
                while (true) {
                    if (iterator.hasNext()) {
                        if ((FareInfoView)iterator.next() != null) {
                            continue;
                        }
                        final IllegalArgumentException ex = new IllegalArgumentException("Null point in route.");
                        logger.logError("Places = ".concat(String.valueOf(list)), ex);
                    }
                    else if (list.size() == 2 && GeoUtils.distance(((FareInfoView)list.get(0)).route, ((FareInfoView)list.get(1)).route) < 100.0f) {
                        logger.logWarning("Route distance less then min value.");
                    }
                    else if (list.size() > 1) {
                        final Long departureTime = (Long)pair.second;
                        // A null departure time throws NullPointerException here, before any
                        // RouteRequest is built.
                        departureTime.getClass();
                        final RouteRepository routeRepository = (RouteRepositoryImpl)dependencies.routeRepository;
                        final RouteRequest request = new RouteRequest();
                        request.departureTime = departureTime;
                        request.trafficModel = TrafficModel.BEST_GUESS;
                        request.waypoints = list;
                        final s_2 route = routeRepository.buildRoute(request);
                        final ActionDispatcher actionDispatcher = new ActionDispatcher(19);
                        route.getClass();
                        return ea.g_2.A(new x70.g_2(route, actionDispatcher, 0)).i(Collections.EMPTY_LIST).n();
                    }
                    return j70.l.w(Collections.EMPTY_LIST);
                }
            }
            case 6: {
                final BookingInfo bookingInfo = (BookingInfo)this.target;
                final CacheBucket cacheBucket = (CacheBucket)this.extra;
                // The nested map is looked up by the (booking, bucket) pair; a missing entry
                // yields an immutable empty map, so callers never receive null.
                final Map map = (Map)((Map)o).get(new CacheKey(bookingInfo, cacheBucket));
                return map == null ? Collections.emptyMap() : map;
            }
            case 12: {
                final TopUpConfirmationScreen topUpConfirmationScreen = (TopUpConfirmationScreen)this.target;
                final String s = (String)this.extra;
                final BookingInfo booking = (BookingInfo)o;
                // The top-up pipeline is chosen by the ordinal of the payment method; route and
                // amount come from the screen's saved state, and only the booking comes in as o.
                final RouteKey topUpParams = topUpConfirmationScreen.topUpParams;
                final PaymentMethod method = topUpParams.paymentMethod;
                final MerchantRoutes routes = topUpParams.route;
                final Money money = topUpConfirmationScreen.paymentOrderRef;
                s_2 result;
                switch (method.ordinal()) {
                    case 1: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        final dialog.DialogHost dialogHost = topUpConfirmationScreen.dialogHost;
                        final CardTokenRepository cardTokens = (CardTokenRepository)paymentComponent.cardTokens;
                        // The card branch pairs the incoming booking with a second BookingInfo
                        // taken from the dialog host's held value, and fetches tokens for that
                        // held one.
                        final BookingInfo heldBooking = (BookingInfo)((ValueHolder)dialogHost.a).value;
                        s_2 tokens;
                        // Without the captured string the token step begins from an empty
                        // Optional, and no tokens are fetched.
                        if (s == null) {
                            tokens = s_2.f(Optional.empty());
                        }
                        else {
                            final s_2 fetched = cardTokens.fetchTokens(Collections.singletonList(heldBooking)).u();
                            final ChatRecipientMatcher matcher = new ChatRecipientMatcher(heldBooking);
                            fetched.getClass();
                            final s_2 matched = ea.g_2.A(new x70.g_2(fetched, matcher, 1));
                            final ResultDispatcher resultDispatcher = new ResultDispatcher(16, cardTokens, s);
                            matched.getClass();
                            tokens = ea.g_2.A(new x70.g_2(matched, resultDispatcher, 1));
                        }
                        final TopUpResultMapper resultMapper = new TopUpResultMapper(paymentComponent, booking, dialogHost, money, 6);
                        tokens.getClass();
                        final s_2 mapped = ea.g_2.A(new x70.g_2(tokens, resultMapper, 0));
                        final CardTopUpMapper topUpMapper = new CardTopUpMapper(paymentComponent, booking, dialogHost, money, s);
                        mapped.getClass();
                        result = ea.g_2.A(new x70.g_2(mapped, topUpMapper, 0));
                        break;
                    }
                    case 2: {
                        // Ordinals 2 and 6 return an already failed result carrying a
                        // RuntimeException instead of calling any payment API.
                        topUpConfirmationScreen.paymentComponent.getClass();
                        result = s_2.d(new RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"));
                        break;
                    }
                    case 3: {
                        // Ordinals 3 and 9 hand the booking, routes and amount straight to the
                        // payment component and skip the gateway lookup that the other wallet
                        // branches do.
                        result = topUpConfirmationScreen.paymentComponent.requestPixPayment(booking, routes, money);
                        break;
                    }
                    case 4: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        // An unparseable currency code makes requireNonNull throw
                        // NullPointerException before any gateway is looked up.
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        // Each wallet branch asks the routes for a gateway matching its own
                        // AccountType and the parsed currency, passes the result through a
                        // wallet-specific mapper, and then builds the payment request from booking
                        // and amount.
                        final s_2 payment = routes.findGateway(AccountType.BY_GOPAY, currency);
                        final GoPayApi goPayApi = (GoPayApi)paymentComponent.goPayApi;
                        Objects.requireNonNull(goPayApi);
                        final ValueDispatcher valueDispatcher = new ValueDispatcher(goPayApi, 22);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, valueDispatcher, 0));
                        final PaymentRequestFactory paymentRequestFactory = new PaymentRequestFactory(paymentComponent, booking, money, 3);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, paymentRequestFactory, 0));
                        break;
                    }
                    case 5: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        final AccountType accountType = AccountType.BY_MTN;
                        final s_2 payment = routes.findGateway(accountType, currency);
                        // The trailing numbers given to IndexedMapper, TopUpResultMapper and
                        // PaymentRequestFactory pick the variant each branch uses, so copying a
                        // branch means updating them too.
                        final IndexedMapper indexedMapper = new IndexedMapper(paymentComponent, 5);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, indexedMapper, 0));
                        final TopUpResultMapper resultMapper = new TopUpResultMapper(paymentComponent, accountType, booking, money, 7);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, resultMapper, 0));
                        break;
                    }
                    case 6: {
                        topUpConfirmationScreen.paymentComponent.getClass();
                        result = s_2.d(new RuntimeException("Requested top-up by Apple Pay but ApplePayRepository not implemented"));
                        break;
                    }
                    case 7: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        final AccountType accountType = AccountType.BY_MPESA;
                        final s_2 payment = routes.findGateway(accountType, currency);
                        final IndexedMapper indexedMapper = new IndexedMapper(paymentComponent, 5);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, indexedMapper, 0));
                        final TopUpResultMapper resultMapper = new TopUpResultMapper(paymentComponent, accountType, booking, money, 7);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, resultMapper, 0));
                        break;
                    }
                    case 8: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        final s_2 payment = routes.findGateway(AccountType.BY_ZAIN_CASH, currency);
                        final ZainCashApi zainCashApi = (ZainCashApi)paymentComponent.zainCashApi;
                        Objects.requireNonNull(zainCashApi);
                        final ValueDispatcher valueDispatcher = new ValueDispatcher(zainCashApi, 23);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, valueDispatcher, 0));
                        final PaymentRequestFactory paymentRequestFactory = new PaymentRequestFactory(paymentComponent, booking, money, 5);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, paymentRequestFactory, 0));
                        break;
                    }
                    case 9: {
                        result = topUpConfirmationScreen.paymentComponent.requestZaltevexPayment(booking, routes, money);
                        break;
                    }
                    case 10: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        final s_2 payment = routes.findGateway(AccountType.BY_DANA_E_WALLET, currency);
                        final DanaApi danaApi = (DanaApi)paymentComponent.danaApi;
                        Objects.requireNonNull(danaApi);
                        final ValueDispatcher valueDispatcher = new ValueDispatcher(danaApi, 24);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, valueDispatcher, 0));
                        final PaymentRequestFactory paymentRequestFactory = new PaymentRequestFactory(paymentComponent, booking, money, 0);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, paymentRequestFactory, 0));
                        break;
                    }
                    case 11: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        final s_2 payment = routes.findGateway(AccountType.BY_RAHAL, currency);
                        final IndexedMapper indexedMapper = new IndexedMapper(paymentComponent, 0);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, indexedMapper, 0));
                        final PaymentRequestFactory paymentRequestFactory = new PaymentRequestFactory(paymentComponent, booking, money, 1);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, paymentRequestFactory, 0));
                        break;
                    }
                    case 12: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        final s_2 payment = routes.findGateway(AccountType.BY_ORANGE_MONEY, currency);
                        final IndexedMapper indexedMapper = new IndexedMapper(paymentComponent, 2);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, indexedMapper, 0));
                        final PaymentRequestFactory paymentRequestFactory = new PaymentRequestFactory(paymentComponent, booking, money, 4);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, paymentRequestFactory, 0));
                        break;
                    }
                    case 13: {
                        final AnalyticsRequestFactory paymentComponent = topUpConfirmationScreen.paymentComponent;
                        paymentComponent.getClass();
                        final Currency2 currency = CurrencyParser.parse(money.currencyCode);
                        Objects.requireNonNull(currency);
                        final s_2 payment = routes.findGateway(AccountType.BY_IDEAL, currency);
                        final IndexedMapper indexedMapper = new IndexedMapper(paymentComponent, 4);
                        payment.getClass();
                        final s_2 dispatched = ea.g_2.A(new x70.g_2(payment, indexedMapper, 0));
                        final PaymentRequestFactory paymentRequestFactory = new PaymentRequestFactory(paymentComponent, booking, money, 7);
                        dispatched.getClass();
                        result = ea.g_2.A(new x70.g_2(dispatched, paymentRequestFactory, 0));
                        break;
                    }
                    default: {
                        result = null;
                        break;
                    }
                }
                // Every pipeline ends in the same final step, which receives the screen and the
                // chosen method so that it can react per method.
                final PaymentOrderFunction paymentOrderFunction = new PaymentOrderFunction(topUpConfirmationScreen, method, 0);
                result.getClass();
                return ea.g_2.y(new q70.e_2(result, paymentOrderFunction, 1));
            }
            case 14: {
                final ServiceSelector serviceSelector = (ServiceSelector)this.target;
                final ServiceDetail serviceDetail = (ServiceDetail)this.extra;
                final FareEstimate fareEstimate = (FareEstimate)o;
                // Persists the chosen service with its fare, logs any error through
                // ServiceSelector.LOG, and passes the original fareEstimate to the final .n call.
                final ServiceRepository repository = serviceSelector.repository;
                // The choice pairs the captured service detail with the incoming estimate, and the
                // tag 11 on TaggedAction selects the repository operation.
                final ServiceChoice choice = new ServiceChoice(serviceDetail, fareEstimate);
                repository.getClass();
                final TaggedAction action = new TaggedAction(11, repository, choice);
                final j70.a_2 completable = ea.g_2.x(new s70.g_2(action, 2));
                final Logger logger = ServiceSelector.LOG;
                Objects.requireNonNull(logger);
                final j70.a_2 logged = completable.i(new ErrorConsumer(logger, 11));
                final e9.e_2 predicate = o70.e_2.f;
                logged.getClass();
                return ea.g_2.x(new s70.a_2(3, logged, predicate)).n(fareEstimate);
            }
            case 15: {
                final TaggedHolder taggedHolder = (TaggedHolder)this.target;
                final BookingInfo bookingInfo = (BookingInfo)this.extra;
                final String s2 = (String)o;
                final MapHolder store = (MapHolder)taggedHolder.store;
                store.getClass();
                // The store call is built from the captured booking and the incoming string, and
                // the same string is then passed to .n.
                final DeferredCall call = new DeferredCall(store, bookingInfo, s2, 3);
                return ea.g_2.x(new s70.g_2(call, 2)).n(s2);
            }
            case 21: {
                // Three completions are built in a fixed order: sync of the update's booking (flag
                // 0), save of the order details with the new state (tag 23), and sync of the
                // linked booking (flag 1).
                final j70.a_2[] array = new j70.a_2[3];
                final OrderSync orderSync = (OrderSync)this.target;
                final CustomerOrderDetails customerOrderDetails = (CustomerOrderDetails)this.extra;
                final OrderUpdate orderUpdate = (OrderUpdate)o;
                final OrderRepository repository = orderSync.repository;
                final BookingInfo booking = orderUpdate.booking;
                repository.getClass();
                final OrderSyncAction syncAction = new OrderSyncAction(repository, booking, 0);
                array[0] = ea.g_2.x(new s70.g_2(syncAction, 2));
                final OrderState state = orderUpdate.state;
                final Pair2 pair2 = new Pair2(customerOrderDetails, state);
                final TaggedAction action = new TaggedAction(23, repository, pair2);
                array[1] = ea.g_2.x(new s70.g_2(action, 2));
                final BookingInfo linkedBooking = orderUpdate.linkedBooking;
                final OrderSyncAction linkedSyncAction = new OrderSyncAction(repository, linkedBooking, 1);
                array[2] = ea.g_2.x(new s70.g_2(linkedSyncAction, 2));
                // The array is combined with j70.a_2.j, and the update's state is passed to the
                // follow-up step built with d.
                return j70.a_2.j(array).d(j70.g_2.m(orderUpdate.state));
            }
            case 28: {
                final SessionFactory sessionFactory = (SessionFactory)this.target;
                final String s3 = (String)this.extra;
                final RemoteSettings remoteSettings = (RemoteSettings)o;
                // The session context takes the incoming settings, the factory's environment and
                // the captured string; no I/O happens here.
                return new SessionContext(remoteSettings, sessionFactory.environment, s3);
            }
            default: {
                final StartupSequence startupSequence = (StartupSequence)this.target;
                final StartupOptions startupOptions = (StartupOptions)this.extra;
                final SessionData sessionData = (SessionData)o;
                // One trace is created up front and handed to every step and to the finisher, so
                // they all share the same StartupTrace.
                final StartupTrace trace = TraceFactory.create(null);
                // The chain starts from an empty step and appends, in this order: trace step 12,
                // session step, setup steps 2, 1, then options, setup step 0, then sequence steps
                // 1 and 0; reordering these lines changes the order in which they are chained.
                final j70.a_2 start = ea.g_2.x(s70.i_2.a);
                final TraceStep traceStep = new TraceStep(trace, 12);
                final j70.a_2 afterTrace = start.b(ea.g_2.x(new s70.g_2(traceStep, 2)));
                final SessionStep sessionStep = new SessionStep(trace, sessionData, 0);
                final j70.a_2 afterSession = afterTrace.b(ea.g_2.x(new s70.g_2(sessionStep, 2)));
                final SetupStep setupStep2 = new SetupStep(startupSequence, sessionData, trace, 2);
                final j70.a_2 afterSetup2 = afterSession.b(ea.g_2.x(new s70.h_2(setupStep2, 0)));
                final SetupStep setupStep1 = new SetupStep(startupSequence, sessionData, trace, 1);
                final j70.a_2 afterSetup1 = afterSetup2.b(ea.g_2.x(new s70.h_2(setupStep1, 0)));
                final OptionsStep optionsStep = new OptionsStep(startupSequence, trace, startupOptions, 5);
                final j70.a_2 afterOptions = afterSetup1.b(ea.g_2.x(new s70.h_2(optionsStep, 0)));
                final SetupStep setupStep0 = new SetupStep(startupSequence, sessionData, trace, 0);
                final j70.a_2 afterSetup0 = afterOptions.b(ea.g_2.x(new s70.h_2(setupStep0, 0)));
                final SequenceStep sequenceStep1 = new SequenceStep(startupSequence, trace, 1);
                final j70.a_2 afterSequence1 = afterSetup0.b(ea.g_2.x(new s70.h_2(sequenceStep1, 0)));
                final SequenceStep sequenceStep0 = new SequenceStep(startupSequence, trace, 0);
                final j70.a_2 afterSequence0 = afterSequence1.b(ea.g_2.x(new s70.h_2(sequenceStep0, 0)));
                final TraceFinisher traceFinisher = new TraceFinisher(trace, 14);
                // The finisher is attached last, after sequence step 0, so it receives the same
                // trace once every earlier step has been chained.
                return afterSequence0.f(ea.g_2.A(new u1_2(traceFinisher, 2)));
            }
        }
    }

    @Override
    public void receive(final Object o, final SettingsBase2 tagsState) {
        switch (this.kind) {
            case 7: {
                // Binds one summary row: the tagged value's kind picks which label and formatter
                // to use, and the row must be a SummaryRowHolder.
                final TaxiScreenPresenter summaryBinder = (TaxiScreenPresenter)this.target;
                final SummaryStrings strings = (SummaryStrings)this.extra;
                final TaggedValue taggedValue = (TaggedValue)o;
                final TaggedRow row = (TaggedRow)tagsState;
                final Formatters formatters = summaryBinder.formatters;
                final int type = taggedValue.kind;
                final Object value = taggedValue.payload;
                // Ordinal 0 shows a signed amount built from a (Money, Boolean) pair, 1 a date, 2
                // a time and 3 a plain total; any other ordinal leaves the row untouched.
                switch (ValueTypes.ordinalOf(type)) {
                    case 0: {
                        final SummaryRowHolder rowHolder = (SummaryRowHolder)row;
                        final TextViewHolder title = rowHolder.title;
                        final String priceLabel = strings.priceLabel();
                        title.getClass();
                        title.setText(priceLabel);
                        final Pair pair = (Pair)value;
                        final TextViewHolder valueView = rowHolder.value;
                        // The Boolean in the pair is passed to formatSigned together with the
                        // money; a payload of any other shape throws ClassCastException here.
                        final String formatted = formatters.money().formatSigned((Money)pair.first, (Boolean)pair.second);
                        valueView.getClass();
                        valueView.setText(formatted);
                        break;
                    }
                    case 1: {
                        final SummaryRowHolder rowHolder = (SummaryRowHolder)row;
                        final TextViewHolder title = rowHolder.title;
                        final String dateLabel = strings.dateLabel();
                        title.getClass();
                        title.setText(dateLabel);
                        final TextViewHolder valueView = rowHolder.value;
                        // Date and time rows format the same Long payload with different formats
                        // from the same dates() formatter.
                        final String formatted = formatters.dates().dateFormat.format((Long)value);
                        valueView.getClass();
                        valueView.setText(formatted);
                        break;
                    }
                    case 2: {
                        final SummaryRowHolder rowHolder = (SummaryRowHolder)row;
                        final TextViewHolder title = rowHolder.title;
                        final String timeLabel = strings.timeLabel();
                        title.getClass();
                        title.setText(timeLabel);
                        final TextViewHolder valueView = rowHolder.value;
                        final String formatted = formatters.dates().timeFormat.format((Long)value);
                        valueView.getClass();
                        valueView.setText(formatted);
                        break;
                    }
                    case 3: {
                        final SummaryRowHolder rowHolder = (SummaryRowHolder)row;
                        final TextViewHolder title = rowHolder.title;
                        final String totalLabel = strings.totalLabel();
                        title.getClass();
                        title.setText(totalLabel);
                        final TextViewHolder valueView = rowHolder.value;
                        final String formatted = formatters.money().format((Money)value);
                        valueView.getClass();
                        valueView.setText(formatted);
                        break;
                    }
                }
                break;
            }
            default: {
                final ReferralsCoordinator referralsCoordinator = (ReferralsCoordinator)this.target;
                final ReferralStrings strings = (ReferralStrings)this.extra;
                final ReferralItem referralItem = (ReferralItem)o;
                final ReferralsParent referralsParent = (ReferralsParent)tagsState;
                final Formatters formatters = referralsCoordinator.formatters;
                // The enabled flag drives every visibility choice below: title, code and period
                // appear only when it is true, and the share hint only when it is false.
                final boolean hasReferral = referralItem.enabled;
                final Integer reward = referralItem.remainingSlots;
                final ReferralViewHolder holder = (ReferralViewHolder)referralsParent;
                final TextViewHolder title = holder.title;
                // Visibility is set before the text, and the text is set even when the title is
                // hidden.
                title.setVisible(hasReferral);
                final TextSettingButtonView actionButton = holder.actionButton;
                final ContainerTextViewHolder shareHint = holder.shareHint;
                final TextViewHolder period = holder.period;
                final ToggledVisibilityTextHolder code = holder.code;
                final TextViewHolder subtitle = holder.subtitle;
                final String titleText = referralItem.title;
                title.getClass();
                title.setText(titleText);
                final TextViewHolder rewardView = holder.reward;
                // The reward needs both the enabled flag and a non-null remainingSlots; for
                // example, enabled with 3 shows rewardLabel("3"), while disabled with 3 keeps the
                // text but hides the view.
                rewardView.setVisible(hasReferral && reward != null);
                String rewardText;
                if (reward != null) {
                    rewardText = strings.rewardLabel(String.valueOf(reward));
                }
                else {
                    rewardText = null;
                }
                rewardView.setText(rewardText);
                // The subtitle is always hidden and cleared on this path, which drops any text
                // left from a previous binding.
                subtitle.setVisible(false);
                subtitle.setText(null);
                code.setVisible(hasReferral);
                code.setText(referralItem.referralCode);
                period.setVisible(hasReferral);
                // Period text is built from the bonus and promo info using the money and number
                // formatters and the referral strings.
                period.setText(android.support.v4.media.session.a_2.t(referralItem.bonusInfo, referralItem.promoInfo, formatters.money(), formatters.numbers(), strings));
                shareHint.setVisible(!hasReferral);
                shareHint.setText(strings.shareHint());
                final ImageViewHolder icon = holder.icon;
                // The icon key, the button label and the click listener all switch on the same
                // flag, so an enabled referral gets the invite variants and the rest get the share
                // variants.
                IconLoader.load(referralsCoordinator.icons, hasReferral ? "IC_INVITE_USER" : "IC_SHARE", icon);
                final String actionText = hasReferral ? strings.inviteLabel() : strings.shareLabel();
                actionButton.getClass();
                actionButton.setText(actionText);
                // The listener captures the flag, the item and the strings at bind time, so later
                // clicks act on this binding's data.
                actionButton.setOnClick(new ReferralClickListener(referralsCoordinator, hasReferral, referralItem, strings));
                break;
            }
        }
    }
    
    @Override
    public void a(final t0_2 request) {
        final SettingsAdapter settingsAdapter = (SettingsAdapter)this.target;
        final s0_2 processor = (s0_2)this.extra;
        // Throws NullPointerException for a null adapter before the processor is called.
        settingsAdapter.getClass();
        // The captured adapter, not the incoming request, is what gets passed to processor.a.
        processor.a(settingsAdapter);
    }
    
    @Override
    public Object f(final zq.f_2 container) {
        // The captured name labels a platform trace section that wraps the component call.
        final String sectionName = (String)this.target;
        final uf.a_2 component = (uf.a_2)this.extra;
        try {
            Trace.beginSection(sectionName);
            return component.f.f(container);
        }
        finally {
            // endSection runs in finally, so the section is closed even when component.f.f throws.
            Trace.endSection();
        }
    }
    
    @Override
    public Object k(final t4.h_2 completer) {
        // Both branches build the same a60.g_2 with the processor, the shader provider and the
        // completer; they differ only in the processor's type (p0.c_2 for kind 23, q0.e_2 for the
        // rest, which includes 25).
        switch (this.kind) {
            case 23: {
                final p0.c_2 processor = (p0.c_2)this.target;
                final f0.u_2 shaderProvider = (f0.u_2)this.extra;
                processor.b(new a60.g_2(processor, shaderProvider, completer), new ba.c_2(20));
                break;
            }
            default: {
                final q0.e_2 processor = (q0.e_2)this.target;
                final f0.u_2 shaderProvider = (f0.u_2)this.extra;
                processor.b(new a60.g_2(processor, shaderProvider, completer), new ba.c_2(20));
                break;
            }
        }
        // Both kinds return the same fixed string to the caller of k.
        return "Init GlRenderer";
    }
    
    @Override
    public Object then(final Task task) throws Exception {
        switch (this.kind) {
            // Writes a fetch status under the metadata lock: -1 plus the fetch time on success, 2
            // when the failure is an ei.h_2, and 1 for any other exception.
            case 0: {
                final i_2 fetchHandler = (i_2)this.target;
                final Date fetchTime = (Date)this.extra;
                fetchHandler.getClass();
                // The captured Date, not the time when the task completed, is what is stored as
                // the last fetch time.
                if (task.isSuccessful()) {
                    final n_2 metadata = fetchHandler.g;
                    // Holding metadata.b keeps the status write from interleaving with other
                    // writers that hold the same lock.
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
                    }
                }
                else {
                    final Exception exception = task.getException();
                    // A failed task with a null exception writes nothing.
                    if (exception != null) {
                        if (exception instanceof ei.h_2) {
                            final n_2 metadata = fetchHandler.g;
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 2).apply();
                            }
                        }
                        else {
                            final n_2 metadata = fetchHandler.g;
                            synchronized (metadata.b) {
                                metadata.a.edit().putInt("last_fetch_status", 1).apply();
                            }
                        }
                    }
                }
                // The same task is returned, so later continuations see the original outcome
                // rather than a new one.
                return task;
            }
            case 1: {
                final i_2 fetchHandler = (i_2)this.target;
                final HashMap map = (HashMap)this.extra;
                // Passes the task straight through with 0L and the captured map; this branch
                // records nothing itself.
                return fetchHandler.b(task, 0L, map);
            }
            default: {
                final l client = (l)this.target;
                final Task connectionTask = (Task)this.extra;
                final ac.b_2 clock = client.p;
                InputStream inputStream = null;
                InputStream errorStream = null;
                Integer responseCode = null;
                try {
                    try {
                        // A failed connection task is turned into an IOException so that it takes
                        // the same catch path as read errors.
                        if (!connectionTask.isSuccessful()) {
                            throw new IOException(connectionTask.getException());
                        }
                        // The connection is kept in client.f until the very end because the 403
                        // branch below reads its error stream again.
                        client.f = (HttpURLConnection)connectionTask.getResult();
                        inputStream = client.f.getInputStream();
                        errorStream = client.f.getErrorStream();
                        responseCode = client.f.getResponseCode();
                        // Only a 200 response moves client.c to 8 under the client lock and then
                        // builds and starts client.g from the connection.
                        if (responseCode == 200) {
                            synchronized (client) {
                                client.c = 8;
                            }
                            client.q.e(0, n_2.g);
                            client.g = client.j(client.f);
                            client.g.c();
                        }
                    }
                    catch (final IOException ioException) {
                        // An IOException while client.e is set moves client.c to 8 under the lock;
                        // otherwise it is only logged, and retry is decided in finally.
                        if (client.e) {
                            synchronized (client) {
                                client.c = 8;
                            }
                        }
                        else {
                            Log.d("FirebaseRemoteConfig", "Exception connecting to real-time RC backend. Retrying the connection...", ioException);
                        }
                    }
                }
                finally {
                    // The streams are passed to client.b and the flag client.b is cleared under
                    // the lock on every path, including after an exception.
                    client.b(inputStream, errorStream);
                    synchronized (client) {
                        client.b = false;
                    }
                    // Retry unless the app is in the background or the status code is not retryable.
                    final boolean retry = !client.e && (responseCode == null || l.d(responseCode));
                    if (retry) {
                        clock.getClass();
                        client.k(new Date(System.currentTimeMillis()));
                    }
                    // client.h runs both after a retry is scheduled and after a 200; an error is
                    // reported only for a non-null code that is not retried.
                    if (retry || (responseCode != null && responseCode == 200)) {
                        client.h();
                    }
                    else if (responseCode != null) {
                        String message = String.format("Unable to connect to the server. Try again in a few minutes. HTTP status code: %d", responseCode);
                        // For 403 the generic message is replaced by whatever l.f extracts from
                        // the connection's error stream.
                        if (responseCode == 403) {
                            message = l.f(client.f.getErrorStream());
                        }
                        client.g(new ei.i_2(responseCode, 0, message));
                    }
                }
                // Clearing f and g after finally stops later calls from reusing this connection;
                // the task always completes with a null result.
                client.f = null;
                client.g = null;
                return Tasks.forResult(null);
            }
        }
    }

    /**
     * Fixes kind at 23, so k takes its p0.c_2 branch.
     */
    public DispatchTask(final p0.c_2 processor, final f0.u_2 shaderProvider) {
        this.kind = 23;
        this.target = processor;
        this.extra = shaderProvider;
    }

    /**
     * Fixes kind at 25, which k handles in its default q0.e_2 branch.
     */
    public DispatchTask(final q0.e_2 processor, final f0.u_2 shaderProvider) {
        this.kind = 25;
        this.target = processor;
        this.extra = shaderProvider;
    }

    /**
     * The primary captured object; each branch casts it to its own type, so a task built for one
     * kind fails with ClassCastException if it is dispatched as another.
     */
    public final Object target;
    /**
     * The secondary captured value, which each branch reads as a key, item, list or collaborator.
     */
    public final Object extra;
    /**
     * Selects the branch inside every method that switches; it is final, so a task's behavior is
     * fixed once it is constructed.
     */
    public final int kind;
}
