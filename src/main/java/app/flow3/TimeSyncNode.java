/*
 * Stream node with two modes set by the constructor. Mode 0 takes a TimeSlot, fetches timestamps
 * for its start time and group through a TimestampsRepository, and emits STATE_TIMESTAMPS_*
 * states. Mode 1 takes a CheckoutState and loads the service detail of its payment state, skipping
 * a detail equal to the last one. Only the argument constructor builds the request client and
 * wires inputs through connect; the no-argument constructor only sets mode 1.
 */
package app.flow3;

import api.model.TimestampsRequest;

import app.actions.IndexedConsumer;

import app.callbacks.EventDispatcher;

import app.checkout.MultiFunction;

import app.checkoutstate.CheckoutState;

import app.di.ComponentHolder;

import app.gateway.Gateway;

import di.AppComponent;

import logging.Logger;

import app.mappers.IndexedMapper;

import app.nodeinputs.NodeInputs;

import app.query.QueryHandle;

import app.servicedetails.DetailHandler;
import app.servicedetails.DetailMapper;
import app.servicedetails.DetailStateSetter;

import app.slots.TimeSlot;

import app.storage.ApiProvider;

import app.streams.StreamSource;

import app.support.Compare;

import app.tilecache.TileCache;

import app.util2.MultiHolder;
import app.util2.TimestampsRepository;

import app.util3.NumberPadder;

import j70.s_2;

import java.util.Collections;
import java.util.Date;
import java.util.Optional;

import payment.response.PaymentState;
import payment.response.ServiceDetail;

public final class TimeSyncNode extends BaseStreamNode {
    // fields
    public final int mode;
    /**
     * Mode 0 stores a QueryHandle here; its gateway's source is the repository that process uses.
     */
    public Object client;
    /**
     * Mode 1 keeps the last service detail here; accepts compares against it and process
     * overwrites it.
     */
    public Object lastValue2;


    // constructors
    public TimeSyncNode(final NodeInputs inputs, final StreamSource scheduler, final StateListener listener, final ComponentHolder component) {
        this.mode = 0;
        this.lastValue2 = Logger.of(TimeSyncNode.class);
        final AppComponent mc = (AppComponent) component.graph.component;
        final ApiProvider eventHub = (ApiProvider) mc.apiProvider.get();
        final TimestampsRepository repository = new TimestampsRepository(eventHub);
        final TileCache eventRouter = (TileCache) mc.tileCache.get();
        final Gateway delivery = new Gateway(14, repository, eventRouter, false);
        this.client = new QueryHandle(delivery, 15);
        // Incoming values and state each combine the node inputs with the upstream source's
        // outputs.
        final j70.l incoming = j70.l.e(inputs.input, scheduler.mainOutput(), new MultiFunction(16));
        final j70.l state = j70.l.e(inputs.stateInput, scheduler.stateOutput(), new MultiFunction(9));
        connect(incoming, state, listener);
    }

    public TimeSyncNode() {
        this.mode = 1;
    }


    @Override
    public boolean accepts(final Object input) {
        final boolean rv;
        switch (mode) {
            case 1 -> {
                final CheckoutState x = (CheckoutState) input;
                ServiceDetail serviceDetail = null;
                if (x != null) {
                    final PaymentState st = x.paymentState;
                    if (st != null) {
                        serviceDetail = st.location;
                    }
                }
                // A missing detail always passes, and a detail equal to the last one is rejected.
                // For example, a second CheckoutState with the same location fails accepts.
                rv = serviceDetail == null || !Compare.areEqual(serviceDetail, (ServiceDetail) lastValue2, false);
            }
            default -> {
                rv = super.accepts(input);
            }
        }
        return rv;
    }

    @Override
    public final j70.l process(final Object input) {
        final j70.l rv;
        switch (mode) {
            case 0 -> {
                final TimeSlot x = (TimeSlot) input;
                final Long timeFrom = x.timeFrom;
                final Long timeTo = x.timeTo;
                final String group = x.group;
                // A slot missing any of start, end or group gives an empty result with the empty
                // state.
                if (timeFrom == null || timeTo == null || group == null) {
                    rv = j70.l.w(Optional.empty()).m(new TimestampsStateSetter(this, 1));
                } else if (timeFrom.longValue() == 0L) {
                    rv = j70.l.w(Optional.of(Collections.singletonList(new TimeSlot(0L, timeTo, group)))).m(new TimestampsStateSetter(this, 2));
                } else {
                    final long time = x.timeFrom;
                    final NumberPadder dateFactory = new NumberPadder(14);
                    // Date getters read the time in the default time zone. getYear counts from
                    // 1900 and getMonth from 0, hence the offsets.
                    final Date dt = new Date(time);
                    final String year = NumberPadder.pad(dateFactory, dt.getYear() + 1900L, 4);
                    final String month = NumberPadder.pad(dateFactory, dt.getMonth() + 1L, 2);
                    final String day = NumberPadder.pad(dateFactory, dt.getDate(), 2);
                    final String hour = NumberPadder.pad(dateFactory, dt.getHours(), 2);
                    final String minute = NumberPadder.pad(dateFactory, dt.getMinutes(), 2);
                    final String second = NumberPadder.pad(dateFactory, dt.getSeconds(), 2);
                    // Milliseconds come from the raw time; for example, 1700000000123 gives 123.
                    final String millis = NumberPadder.pad(dateFactory, time % 1000L, 3);

                    final StringBuilder sb = new StringBuilder();
                    sb.append(year);
                    sb.append("-");
                    sb.append(month);
                    sb.append("-");
                    sb.append(day);
                    sb.append("T");
                    sb.append(hour);
                    sb.append(":");
                    sb.append(minute);
                    sb.append(":");
                    sb.append(second);
                    sb.append(".");
                    sb.append(millis);
                    // Produces a local date-time text in the form
                    // year-month-dayThour:minute:second.millis, with no zone suffix.
                    final String dateTime = sb.toString();

                    final TimestampsRepository repository = (TimestampsRepository) ((Gateway) ((QueryHandle) client).gateway).source;
                    final TimestampsRequest det = new TimestampsRequest();
                    det.dateTime = dateTime;
                    det.group = group;
                    // The request carries the formatted start time and the slot's group.
                    final s_2 call = repository.api.service.getTimestamps(det);
                    final IndexedMapper responseMapper = new IndexedMapper(29);
                    final s_2 checked = ea.g_2.A(new x70.g_2(call, responseMapper, 1));
                    // Pairs an empty result with TimestampsStateSetter case 3, whose run emits
                    // STATE_TIMESTAMPS_REQUESTING.
                    final j70.l immediateFail = j70.l.w(Optional.empty()).m(new TimestampsStateSetter(this, 3));
                    final EventDispatcher updater = new EventDispatcher(x, 21);
                    final s_2 updated = ea.g_2.A(new x70.g_2(checked, updater, 1));
                    final IndexedConsumer callback2 = new IndexedConsumer(this, dateTime, x, 15);
                    final s_2 callback = ea.g_2.A(new s70.v_2(updated, callback2, null, 1));
                    // TimestampsHandler turns a result into the OK or EMPTY state and maps an
                    // error to an empty result with the FAILED state.
                    final TimestampsHandler catcher = new TimestampsHandler(this);
                    final j70.l captured = ea.g_2.A(new x70.e_2(callback, catcher, 0)).n();
                    final TimestampsHandler close = new TimestampsHandler(this);
                    rv = j70.l.g(immediateFail, ea.g_2.z(new w70.h0_2(captured, close, 4)));
                }
            }
            default -> {
                final CheckoutState x = (CheckoutState) input;
                ServiceDetail serviceDetail = null;
                if (x != null) {
                    final PaymentState st = x.paymentState;
                    if (st != null) {
                        serviceDetail = st.location;
                    }
                }
                // The detail is stored before the null check, so a null detail also becomes the
                // last value.
                lastValue2 = serviceDetail;
                if (serviceDetail == null) {
                    // No detail gives an empty result with DetailStateSetter case 0.
                    final DetailStateSetter setState = new DetailStateSetter(this, 0);
                    rv = j70.l.w(Optional.empty()).m(setState);
                } else {
                    final DetailStateSetter reset = new DetailStateSetter(this, 1);
                    final j70.l resetLoadable = j70.l.w(Optional.empty()).m(reset);

                    // The detail is loaded through the client, then passed through DetailMapper 1
                    // and DetailHandler. DetailStateSetter case 1 goes with the leading empty
                    // result.
                    final MultiHolder bundler = (MultiHolder) client;
                    final ServiceDetail detail = (ServiceDetail) lastValue2;
                    final s_2 seen = bundler.load(detail);
                    final DetailMapper extractor = new DetailMapper(1);
                    final s_2 mapped = ea.g_2.A(new x70.g_2(seen, extractor, 1));
                    final DetailHandler success = new DetailHandler(this);
                    final j70.l captured = ea.g_2.A(new x70.e_2(mapped, success, 0)).n();
                    final DetailHandler error = new DetailHandler(this);
                    rv = j70.l.g(resetLoadable, ea.g_2.z(new w70.h0_2(captured, error, 4)));
                }
            }
        }
        return rv;
    }
}
