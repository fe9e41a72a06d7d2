/*
 * Runs the customer default-tip screen. onNavigationAction builds the TripsCoordinator view with
 * its title and confirm button, and stores a RateTable in `source`. onStart and handleAction both
 * read that field, so onNavigationAction must come first. onStart loads rates into a callback
 * wrapping TaskCallback kind 25. On confirm, handleAction takes the chosen amount and applies it
 * through the session's request stream with TipMapper and PriceCommand.
 */
package app.customer;

import app.subscription.SubscriptionManager;
import app.checkout2.CheckoutComponent;
import app.context.PriceCommand;
import app.core.ScreenContext;
import app.session.SessionContext;
import app.controller.ScreenPresenter;
import app.core.Dependencies;
import app.event.EnumEvent;
import app.listener.Event;
import app.checkout3.RateTable;
import di.AppComponent;
import app.mapper.TipMapper;
import app.payment.events.ClientHolder;
import app.place.Result;
import app.task.TaskCallback;
import app.tips.TipsCallback;
import app.tips.ui.DefaultTipView;
import app.trips.TripsCoordinator;
import ui.actions.PromoEvent;
import ui.actions.TipsAction;

public final class DefaultTipFlow extends ScreenPresenter {
    /**
     * Null until onNavigationAction. onStart reads it for loadRates, and handleAction reads it for
     * the SessionContext held in its own source field.
     */
    public RateTable source;

    public DefaultTipFlow(ScreenContext ctx) {
        super(ctx);
    }

    @Override
    public final void onStart() {
        super.onStart();
        reactive.Stream dm = this.source.loadRates();
        r70.i_2 cb = new r70.i_2(new TaskCallback(this, 25), o70.e_2.e);
        dm.d(cb);
        // The same callback object goes both to the stream and into subscriptions.
        k70.c_2[] subs = {cb};
        this.subscriptions.d(subs);
    }

    @Override
    public final void onNavigationAction(CheckoutComponent cc) {
        AppComponent app = cc.app;
        SubscriptionManager token = app.getSubscriptionManager();
        j0.g_2.h(token);
        this.captcha = token;
        Dependencies dep = app.getSyncController();
        j0.g_2.h(dep);
        TripsCoordinator coordinator = new TripsCoordinator(dep, 4);
        DefaultTipView view = (DefaultTipView) coordinator.view;
        view.titleText.setContent(coordinator.localization.current().defaultTipTitle());
        view.confirmButton.setOnClick(new TipsCallback(coordinator, 10));
        this.screenState = coordinator;
        // This RateTable's own `source` supplies the SessionContext used when a tip is confirmed.
        this.source = cc.createRateTable();
    }

    @Override
    public final void handleAction(Event ev) {
        // Tip actions: ordinal 0 closes, ordinal 1 confirms, and other ordinals are ignored.
        // Ordinal 1 expects a Double payload, which is unboxed into val.
        final EnumEvent pe = (PromoEvent) ev;
        int ordinal = ((TipsAction) pe.type).ordinal();
        switch (ordinal) {
            case 0: {
                close();
                break;
            }
            case 1: {
                final double val = (Double) pe.payload;
                SessionContext ctx = this.source.source;
                // Starts from all requests of the session's API client, mapped through TipMapper
                // kind 6. The result is then combined with a PriceCommand carrying the chosen
                // amount.
                j70.l dm = ((ClientHolder) ctx.clientHolder).client.api.requests.getAll();
                dm = ea.g_2.z(new w70.h0_2(dm, new TipMapper(ctx, 6), 3));
                j70.a_2 update = ea.g_2.x(new w70.j0_2(dm, new PriceCommand(ctx, val)));
                // ListenerCallback kind 1 is wrapped in the object handed to update, and that
                // object is also kept in subscriptions.
                r70.f_2 cb = new r70.f_2(0, o70.e_2.e, new ListenerCallback(this, 1));
                update.l(cb);
                k70.c_2[] subs = {cb};
                this.subscriptions.d(subs);
                break;
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerDefaultTip";
    }

    @Override
    public final Result getTransitionDirection() {
        return Result.FADE;
    }
}
