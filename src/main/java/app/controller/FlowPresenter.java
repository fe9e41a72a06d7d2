package app.controller;

import android.os.Handler;
import android.os.Looper;

import api.model.RideStatus;

import app.customer.CustomerScreen;
import app.place.Result;

import controllers.Controller;

import java.util.LinkedList;

import logging.Logger;

import orders.OrderEvent;

import storage.PreferencesStore;

/**
 * Drives the customer screen's flow from the orders it hears of: with no order it is ordering,
 * with a running order it follows the trip, and once that order finishes it shows the summary.
 * Each change of step builds the step's controller (LazyProvider kind 0). Work for the customer
 * screen is posted to the main thread.
 */
public final class FlowPresenter {
    public static final int STATE_NONE = 0;
    public static final int STATE_ORDER = 1;
    public static final int STATE_TRIP = 2;
    public static final int STATE_SUMMARY = 3;
    public static final int STATE_EXIT = 5;

    public final CustomerScreen customerScreen;
    public final PreferencesStore orderStore;
    public final Logger logger = Logger.forClass(FlowPresenter.class);
    /** The orders heard of and not yet done with, oldest first. */
    public final LinkedList<OrderEvent> events = new LinkedList<>();
    /** The order the flow follows; null while ordering. */
    public OrderEvent currentEvent;
    public int state = STATE_NONE;
    /** The controller of the current step; null when the step has none. */
    public Controller currentController;
    /** How the next step is shown. */
    public Result transition;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public FlowPresenter(CustomerScreen customerScreen, PreferencesStore orderStore) {
        this.customerScreen = customerScreen;
        this.orderStore = orderStore;
    }

    /** Hears of an order; a repeated one (the same order id) is kept once, as its latest report. */
    public void addEvent(OrderEvent event) {
        int index = events.indexOf(event);
        for (int i = 0; index < 0 && i < events.size(); i++) {
            if (sameOrder(events.get(i), event)) {
                index = i;
            }
        }
        if (index < 0) {
            events.add(event);
        } else {
            if (events.get(index) == currentEvent) {
                currentEvent = event;
            }
            events.set(index, event);
        }
        refresh();
    }

    private static boolean sameOrder(OrderEvent a, OrderEvent b) {
        return a.details != null && b.details != null && a.details.id != null && a.details.id.equals(b.details.id);
    }

    /** Goes to state, building the controller of its step when the state changes. */
    public void moveTo(int state) {
        if (this.state == state) {
            return;
        }
        this.state = state;
        new LazyProvider(this, 0).get();
    }

    /**
     * Works out the state from the orders: an exit stays; else the followed order (or the oldest
     * heard of) decides between ordering, the trip and its summary.
     */
    public void refresh() {
        if (state == STATE_EXIT) {
            return;
        }
        if (currentEvent == null) {
            currentEvent = events.peekFirst();
        }
        int next;
        if (currentEvent == null) {
            next = STATE_ORDER;
        } else if (currentEvent.status == RideStatus.FINISHED) {
            next = STATE_SUMMARY;
        } else {
            next = STATE_TRIP;
        }
        moveTo(next);
    }

    /** Runs task on the main thread, after the work already posted. */
    public void post(Runnable task) {
        handler.post(task);
    }
}
