/*
 * Drives the customer select-address screen. The constructor shows the incoming address and place
 * type. onNavigationAction builds the RouteScreenBinder view and stores the autocomplete
 * controller and ServiceFactory. Every view action is pushed into `state.stream`, which onStart
 * wires into two callback pipelines made of CustomerFlowFunctions and ContainerHolder stages.
 * handleAction also closes on ordinal 0, and on ordinal 2 loads the selected location through the
 * address repository.
 */
package app.customer;

import app.address.AddressRepository;
import app.autocomplete.AutocompleteController;
import app.binding.RouteBinding;
import app.subscription.SubscriptionManager;
import app.click.ClickAction;
import app.checkout2.CheckoutComponent;
import app.core.ScreenContext;
import app.controller.ScreenPresenter;
import app.core.Dependencies;
import app.listener.Event;
import app.dispatch.RequestLoader;
import app.factory2.LocationFilter;
import app.factory2.LocationTask;
import app.factory2.ServiceCallback;
import app.factory2.ServiceFactory;
import app.icons.Icons;
import di.AppComponent;
import app.navigation2.PlaceType;
import payment.response.PaymentState;
import app.routing.ui.RouteScreenBinder;
import app.route.ui.RouteView;
import app.state.StateBundle;
import app.ui.event.FormEvent;
import app.widget.ContentSetter;
import app.widget.input.RouteList;
import java.util.List;
import ui.actions.AddressAction;
import ui.actions.ScheduleEvent;

public final class SelectAddressFlow extends ScreenPresenter {
    public ServiceFactory service;
    public List items;
    public AutocompleteController session;
    /**
     * Comes from the constructor and may be null. Ordinal 0 clears it, and ordinal 2 passes it to
     * LocationTask.
     */
    public PaymentState selectedAddress;
    /** The actions the screen's view sends, which onStart's streams read. */
    public final StateBundle state = new StateBundle();

    public SelectAddressFlow(ScreenContext ctx, PaymentState location, PlaceType type) {
        super(ctx);
        this.eventFactory = new EventFactory(12);
        this.selectedAddress = location;
        // The address value is emitted only when both location and its address are non-null; the
        // header details are always emitted, even when type is null.
        if (location != null && location.address != null) {
            emit(FormEvent.SET_ADDRESS_VALUE, location.address);
        }
        emit(FormEvent.SET_HEADER_DETAILS, type);
    }

    @Override
    public final void onStart() {
        super.onStart();
        StateBundle state = this.state;
        // First pipeline: CustomerFlowFunctions kinds 18, 19 and 20, then ContainerHolder kinds
        // 10, 0, 1 and 2, wrap the action stream in that order. ContainerHolder kind 3 is wrapped
        // in the final callback.
        j70.l dm = state.stream;
        dm = ea.g_2.z(new w70.h0_2(dm, new CustomerFlowFunctions(18), 3));
        dm = ea.g_2.z(new w70.d_2(dm, new CustomerFlowFunctions(19), 5));
        dm = ea.g_2.z(new w70.h0_2(dm, new CustomerFlowFunctions(20), 3)).l(o70.e_2.a);
        m70.f_2 noop = o70.e_2.d;
        o70.b_2 emptyAction = o70.e_2.c;
        dm = ea.g_2.z(new w70.w_2(dm, new ContainerHolder(this, 10), noop, emptyAction)).G(new ContainerHolder(this, 0));
        dm = ea.g_2.z(new w70.w_2(dm, new ContainerHolder(this, 1), noop, emptyAction));
        dm = ea.g_2.z(new w70.w_2(dm, new ContainerHolder(this, 2), noop, emptyAction));
        r70.i_2 cb = new r70.i_2(new ContainerHolder(this, 3), o70.e_2.e);
        dm.d(cb);
        // Second pipeline on the same stream: CustomerFlowFunctions 15 and 16, then
        // ContainerHolder 6, 7 and 8, ending in ContainerHolder kind 9. Both callbacks are stored
        // in subscriptions together.
        j70.l dm2 = state.stream;
        dm2 = ea.g_2.z(new w70.h0_2(dm2, new CustomerFlowFunctions(15), 3));
        dm2 = ea.g_2.z(new w70.d_2(dm2, new CustomerFlowFunctions(16), 5));
        dm2 = ea.g_2.z(new w70.h0_2(dm2, new ContainerHolder(this, 6), 3));
        dm2 = ea.g_2.z(new q70.d_2(dm2, new ContainerHolder(this, 7), 1));
        dm2 = ea.g_2.z(new w70.h0_2(dm2, new ContainerHolder(this, 8), 1));
        r70.i_2 cb2 = new r70.i_2(new ContainerHolder(this, 9), o70.e_2.e);
        dm2.d(cb2);
        k70.c_2[] subs = {cb, cb2};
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
        RouteScreenBinder binder = new RouteScreenBinder(dep, 2);
        RouteBinding texts = binder.texts();
        RouteView view = (RouteView) binder.view;
        ContentSetter toolbar = view.toolbar;
        Icons icons = binder.icons;
        toolbar.setContent(icons.get("CROSS"));
        view.toolbar.setTitle(binder.localization.current().selectAddressTitle());
        RouteList addressInput = view.addressInput;
        addressInput.setHint(texts.addressHint());
        addressInput.setMode(321);
        view.mapText.setContent(texts.mapText());
        view.mapIcon.setContent(icons.get("IC_MAP"));
        view.mapButton.setOnClick(new ClickAction(binder, 5));
        // The navigator comes from the request loader provider, and the map button's ClickAction
        // kind 5 is bound to this same binder.
        binder.navigator = (RequestLoader) cc.requestLoaderProvider.get();
        this.screenState = binder;
        // session and service are set only here; handleAction's ordinal 2 reads service, so this
        // must run before that action arrives.
        this.session = app.autocompleteController();
        ServiceFactory factory = cc.userSession.getServiceFactory();
        j0.g_2.h(factory);
        this.service = factory;
    }

    @Override
    public final void handleAction(Event ev) {
        ScheduleEvent se = (ScheduleEvent) ev;
        // The action is pushed before the switch, so onStart's pipelines see every action,
        // including the one that closes the screen.
        state.stream.onNext(se);
        int ordinal = ((AddressAction) se.type).ordinal();
        switch (ordinal) {
            case 0: {
                // selectedAddress is cleared before close runs.
                this.selectedAddress = null;
                close();
                break;
            }
            case 2: {
                ServiceFactory factory = this.service;
                PaymentState location = this.selectedAddress;
                // Uses whatever selectedAddress holds at that moment, possibly null, with
                // LocationTask kind 1 and ServiceCallback kind 10. The request is filtered by
                // LocationFilter kind 9, its result goes to ContainerHolder kind 5, and the handle
                // is kept in subscriptions. Ordinals other than 0 and 2 only feed the stream.
                LocationTask task = new LocationTask(factory, location, 1);
                ServiceCallback callback = new ServiceCallback(factory, 10);
                j70.g_2 request = ((AddressRepository) factory.repository).loadLocation(this, task, callback);
                LocationFilter filter = new LocationFilter(9);
                k70.c_2[] subs = {ea.g_2.y(new u70.t_2(request, filter, 0)).o(new ContainerHolder(this, 5), o70.e_2.e, o70.e_2.c)};
                this.subscriptions.d(subs);
                break;
            }
        }
    }

    @Override
    public final String getScreenName() {
        return "CustomerSelectAddress";
    }
}
