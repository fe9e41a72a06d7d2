/*
 * Runs the pickup-time picker for a pre-order. onStart proposes now plus five minutes, clamps it
 * into the bounds from TimeRules, shows it, and starts the refresh task and a subscription to
 * cached orders. A timezone change shifts the chosen time and clamps it again. The book button
 * follows whether timeRules allows currentTime, and updateBookState dispatches only when that
 * flips. Confirming passes the time to timeListener and picking pickup now passes 0; onStop
 * removes refreshTask from the host handler.
 */
package app.customer;

import java.util.function.Consumer;

import app.events.AnalyticsLogger;
import base.CloseReason;
import app.controller.ScreenPresenter;
import builder.OrderLayout;
import builder.ViewBuilder;
import commands.TimeAction;
import commands.TimeBounds;
import di.AppComponent;
import app.checkout2.CheckoutComponent;
import ui.actions.BonusEvent;
import ui.actions.BookingAction;
import mapper.OrderMappers;
import tracking.TrackingDefaults;
import payment.response.Address;
import app.core.ScreenContext;
import order.OrderStore;
import order.OrderSource;
import pickup.PickupSelection;
import result.BuilderResult;
import settings.Setting;
import app.subscription.SubscriptionManager;
import task.RefreshTask;
import time.FixedTimeSource;
import time.TimeRules;
import timing.TimeSource;
import app.place.Result;
import app.event.EnumEvent;
import app.listener.Event;
import ui.SyncController;
import util.AppUtils;
import util.TimeUtils;
import widget.ButtonModel;

public final class PickupTimePresenter extends ScreenPresenter implements settings.SettingChangeListener {
    /** The context the screen runs in; its handler runs refreshTask. */
    public final ScreenContext host;
    /** Why the screen was closed; null until it is. */
    public CloseReason exitMode;
    /**
     * Time handed to timeListener: 0 for pickup now, null until something is confirmed.
     */
    public Long selectedTime;
    /**
     * Time currently in the wheel; set to 0 when a wheel value is not allowed.
     */
    public long currentTime;
    /**
     * True after confirm or pickup now; getTransition reads it.
     */
    public boolean timeConfirmed;
    /**
     * Last book state sent to the view; updateBookState keeps it in step with timeRules.
     */
    public boolean bookEnabled;
    public OrderStore orderStore;
    public final TimeSource timeSource;
    public final Consumer timeListener;
    public final TimeRules timeRules;
    /**
     * Device offset taken at construction and on each timezone change; compared with a
     * FixedTimeSource offset to decide on the hint.
     */
    public long lastTimezoneMillis;
    public final RefreshTask refreshTask;

    public PickupTimePresenter(ScreenContext context, TimeSource timeSource, Consumer timeListener) {
        super(context);
        this.host = context;

        this.timeSource = timeSource;
        this.timeListener = timeListener;
        timeRules = new TimeRules(timeSource);
        lastTimezoneMillis = AppUtils.currentTimezoneOffset();
        // The task's owner is this presenter; onStop uses it to find the handler.
        refreshTask = new RefreshTask(this, 7);

        commandFactory = new EventFactory(8);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // Sends the current flag before any time is set, so the view starts from the same state as
        // bookEnabled.
        dispatch(TimeAction.ENABLE_BOOK, bookEnabled);
        dispatch(TimeAction.SET_MINUTES_WHEEL_STEP, 5);

        // five minutes ahead of now
        currentTime = TimeRules.normalize(timeSource.localNow() + 300000L);

        // Clamping first means the SET_TIME below carries an in-range value; clamping may already
        // have sent one itself.
        clampTimeBounds();

        dispatch(TimeAction.SET_TIME, currentTime);

        updateLocalTimeHint();

        updateBookState();

        // Runs the first refresh now rather than waiting for the handler.
        refreshTask.run();

        i80.b_2 orders = (i80.b_2) ((OrderSource) orderStore.source).cache.orders;
        OrderMappers mapper = new OrderMappers(18);
        j70.l pendingOrders = ea.g_2.z(new w70.h0_2(orders, mapper, 3));
        PickupTimeCallbacks onOrder = new PickupTimeCallbacks(this, 0);
        e9.a_2 onError = o70.e_2.e;
        r70.i_2 fetch = new r70.i_2(onOrder, onError);
        pendingOrders.d(fetch);
        k70.c_2[] subscriptions = {fetch};
        // Added to disposables so the order subscription is released with the presenter's others.
        disposables.d(subscriptions);
    }

    @Override
    public final void onSettingChanged(Setting setting) {
        // Only timezone changes matter here; other settings are ignored.
        if (setting == Setting.TIMEZONE) {
            lastTimezoneMillis = AppUtils.currentTimezoneOffset();

            // The view and book state are updated only when the shift changes the value.
            long newTime = TimeUtils.shiftToZone(currentTime, lastTimezoneMillis);
            if (currentTime != newTime) {
                currentTime = newTime;

                dispatch(TimeAction.SET_TIME, newTime);

                updateBookState();
            }

            // Bounds are recomputed from the time source, so they are sent and applied again after
            // the shift.
            clampTimeBounds();

            updateLocalTimeHint();
        }
    }

    @Override
    public final void onNavigationAction(CheckoutComponent component) {
        AppComponent appComponent = component.app;

        SubscriptionManager manager = appComponent.getSubscriptionManager();
        j0.g_2.h(manager);
        subscriptionManager = manager;
        SyncController syncController = appComponent.getSyncController();
        j0.g_2.h(syncController);

        ViewBuilder cfg = new ViewBuilder(syncController, 0);
        BuilderResult cv = cfg.strings();
        OrderLayout ol = (OrderLayout) cfg.layout;

        ol.nowButton.setText(cv.pickupNowText());
        ol.timeHint.setVisible(false);

        {
            ButtonModel f = ol.bookButton;

            f.setText(cv.bookButtonText());
            f.setVisible(false);
        }

        ol.title.setText(cfg.texts.common().pickupTimeTitle());
        ol.info.setText(cv.pickupInfoText());

        screenState = cfg;
        orderStore = component.orderStore();
    }

    public final void updateBookState() {
        // With bookEnabled false and the time allowed, the flag becomes true and true is
        // dispatched; if they already agree nothing is sent.
        if (bookEnabled != timeRules.isAllowed(currentTime)) {
            dispatch(TimeAction.ENABLE_BOOK, bookEnabled = !bookEnabled);
        }
    }

    public final void updateLocalTimeHint() {
        // Only a FixedTimeSource carries a zone offset; with other sources no hint is ever sent.
        if (timeSource instanceof FixedTimeSource src) {
            Long time = src.zoneOffset;
            // The hint is sent only when the pickup's offset differs from the device's.
            if (time != null && lastTimezoneMillis != time.longValue()) {
                Address address = ((PickupSelection) ea.g_2.p(src.orderDraft.pickup)).location.address;
                String pickupAddress = null;
                if (address != null) {
                    // first address field that is set
                    pickupAddress = address.name;
                    if (pickupAddress == null) {
                        pickupAddress = address.street;
                        if (pickupAddress == null) {
                            pickupAddress = address.locality;
                            if (pickupAddress == null) {
                                pickupAddress = address.description;
                            }
                        }
                    }
                } else {
                    // With no address the warning is logged and the hint is sent as null.
                    src.logger.warn("Pickup address null on choosing pickup time");
                }
                dispatch(TimeAction.SET_LOCAL_TIME_HINT, pickupAddress);
            }
        }
    }

    public final void clampTimeBounds() {
        TimeRules rules = timeRules;
        long min = rules.minTime();
        // The upper bound is now plus MAX_OFFSET, normalized; the lower bound comes from the
        // rules.
        long max = TimeRules.normalize(rules.source.now()
            + TimeRules.MAX_OFFSET);
        TimeBounds bounds = new TimeBounds(min, max);
        dispatch(TimeAction.SET_TIME_BOUNDS, bounds);
        // The normalized time is compared, but min or max itself is stored; a time under min
        // becomes exactly min.
        long time = TimeRules.normalize(currentTime);
        if (time < min) {
            // Skips the dispatch when currentTime already equals the bound.
            if (currentTime != min) {
                currentTime = min;
                dispatch(TimeAction.SET_TIME, min);
                updateBookState();
            }
        } else {
            if (time > max) {
                if (currentTime != max) {
                    currentTime = max;
                    dispatch(TimeAction.SET_TIME, max);
                    updateBookState();
                }
            }
        }
    }

    @Override
    public final void handleEvent(Event event) {
        EnumEvent e = (BonusEvent) event;
        // Ordinal 0 exits, 1 confirms, 2 picks pickup now and 3 reports a new wheel value.
        switch (((BookingAction) e.type).ordinal()) {
            case 0 -> {
                exitMode = CloseReason.EXIT;
                timeConfirmed = false;
                close();
            }
            case 1 -> {
                // A confirm for a time the rules reject is ignored and the screen stays open.
                if (timeRules.isAllowed(currentTime)) {
                    selectedTime = currentTime;
                    timeListener.accept(currentTime);
                    int level = TrackingDefaults.level;
                    AnalyticsLogger.logEvent("Order_PreorderTimeConfirmed");
                    timeConfirmed = true;
                    close();
                }
            }
            case 2 -> {
                // 0 tells the listener the pickup is now rather than at a set time.
                timeListener.accept(selectedTime = 0L);
                timeConfirmed = true;
                close();
            }
            case 3 -> {
                currentTime = (Long) e.payload;
                if (!timeRules.isAllowed(currentTime)) {
                    // A rejected wheel value is replaced by 0 before the book state is updated.
                    currentTime = 0L;
                }
                updateBookState();
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerPickupTime";
    }

    @Override
    public final Result getTransition() {
        // Any other exit uses the presenter's default direction.
        return timeConfirmed ? Result.RIGHT_TO_LEFT : direction;
    }

    @Override
    public final void onStop() {
        super.onStop();
        RefreshTask task = refreshTask;
        ((PickupTimePresenter) task.owner).host.getHandler().removeCallbacks(task);
    }
}
