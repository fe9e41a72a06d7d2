/*
 * One Function class whose kind field picks among eleven unrelated transformations. The first and
 * second fields carry values captured at construction, and apply casts them and the input to the
 * types that kind expects, so a mismatched pairing throws ClassCastException. Kinds above 9, and
 * negative kinds, fall through to the fee computation in default. Kinds 6, 7 and 8 push results
 * into subjects or mutate their input, rather than only returning a value.
 */
package app.tilecache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.Predicate;

import app.dispatch.DispatchFunction;
import dispatch.Dispatcher;
import events.BookingEventTracker;
import app.shared.interop.ResultAdapter;
import formatting.LabelResolver;
import formatting.Formatters;
import labels.LabelContext;
import app.liveorder.LongRange;
import app.liveorder.RepeatStateUpdate;
import app.liveorder.StateChange;
import app.liveorder.StateSelector;
import logging.Logger;
import db.migration.MigrationContainer;
import api.model.TransactionMessage;
import model.BookingEvents;
import api.model.FareCategory;
import model.FareRules;
import api.model.FeeValue;
import api.model.FixedPriceFare;
import api.model.PaymentMethod2;
import app.navigation2.PlaceType;
import api.model.SavedPlace;
import model.ServiceConfig;
import model.ServiceUpdate;
import api.model.TripFee;
import payload.Marker;
import payload.OrderPayload;
import payload.PayloadBuilder;
import payment.response.BookingInfo;
import payment.response.Money;
import payment.response.ServiceDetail;
import app.retry.RetryCallback;
import pricing.FareCalculator;
import cache.CacheEntry;
import requests.MigrationRequest;
import service.ServiceController;
import service.ServiceHolder;
import app.session4.SessionBundle;
import sorting.ItemComparator;
import state.DetailState;
import streams.UpdateStream;
import app.task.RunOnce;
import tasks.TaskPredicate;
import text.Texts;
import app.feature.list.TransactionItem;
import tuple.Pair2;
import tuple.Tuple;
import app.util2.MultiHolder;

public final class PipelineStep implements Function {
    public final int kind;
    public final Object first;
    public final Object second;

    public PipelineStep(final int n, final Object o, final Object o2) {
        this.kind = n;
        this.first = o;
        this.second = o2;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            case 0: {
                final ServiceLookup serviceLookup = (ServiceLookup)this.first;
                final String s = (String)this.second;
                final String s2 = (String)o;
                // The input is only cast and otherwise ignored. The string stored under key second
                // is wrapped in an Optional, empty when the storage returns null, before it
                // reaches i80.b_2.K.
                return i80.b_2.K(Optional.ofNullable(serviceLookup.service.getString(s)));
            }
            case 1: {
                // The Class cast throws on a mismatched input but lets null through to the
                // delegate.
                return ((Function)this.first).apply(((Class)this.second).cast(o));
            }
            case 2: {
                final MigrationContainer migrationContainer = (MigrationContainer)this.first;
                final MigrationRequest request = (MigrationRequest)this.second;
                final MigrationRequest input = (MigrationRequest)o;
                // The input is ignored; each call builds a fresh RunOnce around a new
                // RetryCallback.
                return new RunOnce(new RetryCallback(6, migrationContainer, request));
            }
            case 3: {
                final Formatters formatter = (Formatters)this.first;
                final LabelResolver actions = (LabelResolver)this.second;
                // CacheEntry here is the imported cache.CacheEntry, which shadows this package's
                // class of the same name.
                return new TransactionItem((CacheEntry)o, formatter, actions);
            }
            case 4: {
                final ResultAdapter resultAdapter = (ResultAdapter)this.first;
                final LongRange longRange = (LongRange)this.second;
                final OrderPayload orderPayload = (OrderPayload)o;
                // The fraction is scaled by 1000 and truncated, e.g. 0.4567 gives 456; the input
                // payload is ignored.
                final int n = (int)(ResultAdapter.progressFraction(longRange, System.currentTimeMillis()) * 1000.0);
                final PayloadBuilder builder = OrderPayload.newBuilder();
                builder.setUpdate(new StateSelector(3));
                builder.progress = n;
                return builder.build();
            }
            case 5: {
                final ResultAdapter resultAdapter2 = (ResultAdapter)this.first;
                final List list = (List)this.second;
                final OrderPayload orderPayload2 = (OrderPayload)o;
                final long currentTimeMillis = System.currentTimeMillis();
                final List list2 = Collections.singletonList(new TaskPredicate(17));
                // A null or empty list, or any element failing a predicate in list2, yields null
                // instead of a payload.
                if (list != null && !list.isEmpty()) {
                    final Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        final Object element = iterator.next();
                        final Iterator iterator2 = list2.iterator();
                        while (iterator2.hasNext()) {
                            if (!((Predicate)iterator2.next()).test(element)) {
                                return null;
                            }
                        }
                    }
                    final PayloadBuilder builder = OrderPayload.newBuilder();
                    final int size = list.size();
                    // 2520 is divisible by every step count from 1 to 10
                    final int step = 2520 / size;
                    builder.setUpdate(new RepeatStateUpdate(size, step));
                    if (size > 1) {
                        final ArrayList markers = new ArrayList();
                        // Adds one marker per boundary between steps, so size minus one markers:
                        // for 3 steps, at 840 and 1680.
                        for (int i = 0; i < size - 1; ++i) {
                            markers.add(new Marker(step * (i + 1)));
                        }
                        builder.markers = markers;
                    }
                    // Paid steps count in full; the first unpaid one counts by its elapsed share
                    int progress = 0;
                    // Steps with a set add a full step. The first step without it adds its share
                    // of a step from range c, or half a step when c is null, and the loop stops
                    // there. E.g. 3 steps, with the first set and the second at 0.25 of its range:
                    // 840 + 210 = 1050.
                    for (int j = 0; j < size; ++j) {
                        final StateChange stateChange = (StateChange)list.get(j);
                        if (stateChange.a) {
                            progress += step;
                            continue;
                        }
                        final LongRange range = stateChange.c;
                        if (range != null) {
                            // The int cast truncates, so a partial step never rounds up.
                            progress += (int)(step * ResultAdapter.progressFraction(range, currentTimeMillis));
                        }
                        else {
                            progress += step / 2;
                        }
                        break;
                    }
                    builder.progress = progress;
                    return builder.build();
                }
                return null;
            }
            case 6: {
                final UpdateStream updateStream = (UpdateStream)this.first;
                final ServiceHolder serviceHolder = (ServiceHolder)this.second;
                final ServiceUpdate serviceUpdate = (ServiceUpdate)o;
                ((i80.b_2)updateStream.subject).onNext(serviceUpdate);
                final ServiceController controller = serviceHolder.controller;
                final ServiceDetail detail = ((ServiceConfig)controller.config).detail;
                final DetailState detailState = controller.detailState;
                final ServiceDetail current = (ServiceDetail)detailState.value;
                // Seeds the detail only while no value is set. The value is assigned before
                // onNext, so subscribers that read it see the new detail.
                if (current == null && detail != null) {
                    detailState.value = detail;
                    ((i80.b_2)detailState.subject).onNext(detail);
                }
                return true;
            }
            case 7: {
                final MultiHolder multiHolder = (MultiHolder)this.first;
                final LabelContext labelContext = (LabelContext)this.second;
                final SavedPlace savedPlace = (SavedPlace)o;
                final Object content = multiHolder.content;
                // Clearing type after setting the title makes a repeat call leave the title alone;
                // the same object is mutated and returned.
                if (savedPlace.type != null) {
                    final Texts texts = labelContext.texts.current(null);
                    savedPlace.title = (savedPlace.type.equals(PlaceType.HOME) ? texts.homeLabel() : texts.otherLabel());
                    savedPlace.type = null;
                }
                return savedPlace;
            }
            case 8: {
                final BookingEventTracker tracker = (BookingEventTracker)this.first;
                final Dispatcher dispatcher = (Dispatcher)this.second;
                final BookingEvents bookingEvents = (BookingEvents)o;
                final HashMap lastTimestamps = tracker.lastTimestamps;
                if (bookingEvents.events != null) {
                    final BookingInfo booking = bookingEvents.booking;
                    // Keeps the newest createdAt per booking and never lowers it. E.g. a stored
                    // 100 with events 90, 150 and 120 stores 150; a booking with no entry starts
                    // from 0.
                    long longValue = (long)lastTimestamps.getOrDefault(booking, 0L);
                    final List events = bookingEvents.events;
                    final Iterator iterator3 = (events == null ? Collections.emptyList() : events).iterator();
                    while (iterator3.hasNext()) {
                        final TransactionMessage event = (TransactionMessage)iterator3.next();
                        if (event.createdAt <= longValue) {
                            continue;
                        }
                        longValue = event.createdAt;
                    }
                    lastTimestamps.put(booking, longValue);
                }
                final BookingInfo updatedBooking = bookingEvents.booking;
                // The mapping and the emission below run even when events is null.
                final ArrayList mapped = so.a_2.F(bookingEvents.events, new DispatchFunction(dispatcher, 20));
                final int arity = Tuple.arity;
                tracker.updates.onNext(new Pair2(updatedBooking, mapped));
                return true;
            }
            case 9: {
                final FareRules fareRules = (FareRules)this.first;
                final List list3 = (List)this.second;
                final SessionBundle sessionBundle = (SessionBundle)o;
                final Money price = sessionBundle.profile;
                final Logger logger = FareCalculator.logger;
                Money best = null;
                // A null profile price yields a null best, but the bundle is still rebuilt.
                if (price != null) {
                    if (so.a_2.w(list3)) {
                        best = FareCalculator.priceFor(fareRules, price, null);
                    }
                    else {
                        final ArrayList prices = new ArrayList();
                        final Iterator iterator4 = list3.iterator();
                        while (iterator4.hasNext()) {
                            final PaymentMethod2 paymentMethod2 = (PaymentMethod2)iterator4.next();
                            // Payment methods for which priceFor returns null are dropped before
                            // sorting, and the sorted list is passed to so.a_2.n.
                            final Money candidate = FareCalculator.priceFor(fareRules, price, paymentMethod2);
                            if (candidate != null) {
                                prices.add(candidate);
                            }
                        }
                        Collections.sort(prices, new ItemComparator(21));
                        best = (Money)so.a_2.n(prices);
                    }
                }
                // Only the price is replaced; region, enabled and items are copied into a new
                // bundle.
                return new SessionBundle(best, sessionBundle.region, sessionBundle.enabled, sessionBundle.items);
            }
            default: {
                final FixedPriceFare fixedPriceFare = (FixedPriceFare)this.first;
                final Money money = (Money)this.second;
                final FeeValue feeValue = (FeeValue)o;
                long longValue2 = feeValue.fixedAmount;
                final double percent = feeValue.percent;
                final int flag = so.q_2.a;
                // Percentage of the base amount, clamped to 0..100
                final double share = Math.max(0.0, Math.min(100.0, percent)) / 100.0;
                if (share >= 0.0) {
                    // E.g. fixed 200, base 1000 and percent 15 give 200 + round(150.0) = 350.
                    longValue2 += Math.round(money.amount.longValue() * share);
                }
                TripFee tripFee = null;
                // A negative total gives null instead of a fee.
                if (longValue2 >= 0L) {
                    final FareCategory fareCategory = fixedPriceFare.category;
                    // The fee takes the base amount's currency.
                    final Money total = new Money(longValue2, money.currency);
                    tripFee = new TripFee();
                    tripFee.category = fareCategory;
                    tripFee.price = total;
                    tripFee.fee = feeValue;
                    tripFee.metadata = fixedPriceFare.metadata;
                }
                return tripFee;
            }
        }
    }
}
