package app.customer;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import api.model.OrderStatusInfo;
import app.flow.BaseStep;
import app.flow.OrderFlowStep;
import com.lanviren.taxi.customer.application.PassengerApp;
import core.ScreenManager;
import logging.Logger;
import order.CreateOrderStream;
import order.TariffsCheck;
import pages.PageManager;
import payment.response.PaymentState;
import streams.ValueStream;
import waypoints.Waypoint;

/**
 * The passenger's order flow: its steps all read and write the order through one stream. Each step
 * shows its page through the screen host; once the last is done the order is made, and its trip
 * follows it over the main screen.
 */
public class CustomerFlow {
    public final ValueStream stream;

    /** The step the flow is at; 0 before the first. */
    public int step;

    /** The flow's steps in order; each shows its page unless it is skipped. */
    public final List<BaseStep> steps = new ArrayList<>();

    /** Shows the steps' pages and the trip; null for a flow that shows nothing. */
    public ScreenManager host;

    /** The order as the backend made it at the last step; null before. */
    public OrderStatusInfo order;

    public CustomerFlow(ValueStream stream) {
        this.stream = stream;
    }

    /**
     * Starts ordering a taxi from pickup to destination (the places the main screen holds): the
     * dropoff step (skipped, as the destination is set), the order summary, then the pickup
     * confirmation, which makes the order.
     */
    public static CustomerFlow start(Context context, PaymentState pickup, PaymentState destination) {
        PassengerApp app = (PassengerApp) context.getApplicationContext();
        CreateOrderStream order = new CreateOrderStream();
        order.waypoints.items.add(new Waypoint(null, pickup, null));
        order.waypoints.items.add(new Waypoint(null, destination, null));
        order.routeUpdates.onNext(order.waypoints);
        new TariffsCheck(order, app.getBackend()).start();
        CustomerFlow flow = new CustomerFlow(order);
        flow.host = app.getScreenManager();
        PageManager root = new PageManager(null, app, Logger.forClass(CustomerFlow.class));
        flow.steps.add(new OrderFlowStep(root, flow, 1));
        flow.steps.add(new OrderFlowStep(root, flow, 2));
        flow.steps.add(new OrderFlowStep(root, flow, 0));
        flow.show();
        return flow;
    }

    /** Moves the flow on to its next step. */
    public void proceed() {
        step++;
        show();
    }

    /** Shows the step the flow is at, past those that are skipped; past the last, the order's trip. */
    void show() {
        if (host == null) {
            return;
        }
        while (step < steps.size() && steps.get(step).shouldSkip()) {
            step++;
        }
        if (step < steps.size()) {
            host.open(null, steps.get(step));
            return;
        }
        // The order is made: the flow's screens close and the trip follows it.
        for (BaseStep done : steps) {
            if (done.page != null && done.page.controller instanceof app.screen.Screen) {
                close((app.screen.Screen) done.page.controller);
            }
        }
        if (order != null && order.orderId != null) {
            app.trip.TripPresenter.open(host, new app.di.BackendApis(PassengerApp.fromContext(
                    (android.content.ContextWrapper) steps.get(0).context).getBackend()), order.orderId);
        }
    }

    private static void close(app.screen.Screen screen) {
        if (screen instanceof controllers.ViewController) {
            ((controllers.ViewController) screen).close();
        } else if (screen instanceof presenter.BasePresenter) {
            ((presenter.BasePresenter) screen).close();
        }
    }
}
