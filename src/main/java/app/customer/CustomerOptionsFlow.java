/*
 * Presents three customer screens from one class, chosen by `what`: coupons, referrals, or a
 * multi-select list of taxi options. For the coupon and referral codes, onNavigationAction builds
 * the view and fills `aux` and `data`; onStart then reads those fields to hand callbacks to its
 * data streams. The taxi-option code gets both fields from its constructor instead. handleAction
 * routes view actions per code. The taxi-option code keeps its selection state in the
 * SelectableItem list in `data`, redraws it through dispatch, and gives the chosen options to the
 * OptionsSource on confirm.
 */
package app.customer;

import api.model.AppConfig;
import api.model.TaxiOption;
import remoteconfig.DispatchTask;
import app.binding.RouteBinding;
import app.subscription.SubscriptionManager;
import app.click.ClickAction;
import app.checkout2.CheckoutComponent;
import filters.MapHolder;
import app.core.ScreenContext;
import app.controller.ScreenPresenter;
import app.core.Dependencies;
import app.event.EnumEvent;
import app.listener.Event;
import app.dispatch.RequestHolder;
import app.factory2.ServiceCallback;
import app.factory2.ServiceFactory;
import app.factory2.SlideTransitionFactory;
import di.AppComponent;
import app.options.OptionsSource;
import app.place.Result;
import app.provider.ProviderWrapper;
import app.reactive.OptionsSubject;
import reactive.ReactiveSubject;
import app.referral.ReferralsCoordinator;
import app.referral.ReferralsView;
import payloads.RequestPayload;
import app.task.TaskCallback;
import app.trips.TripsCoordinator;
import app.trips.ui.TripsView;
import app.ui.event.ConfigEvent;
import app.ui.event.OptionsAction;
import app.ui.event.SelectableItem;
import app.ui.event.WalletEvent;
import app.util2.SubjectMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import ui.actions.AddressEvent;
import ui.actions.CouponAction;
import ui.actions.DismissAction;
import ui.actions.MultiSelectAction;
import ui.actions.ProfileEvent;
import ui.actions.ServiceEvent;

public final class CustomerOptionsFlow extends ScreenPresenter implements CustomerOptionsPresenter {
    // 0: coupons, 1: referrals, 2: taxi options
    public final int what;
    /**
     * Holds what onNavigationAction (codes 0 and 1) or the OptionsSource constructor (code 2) puts
     * here. onStart casts it to ProviderWrapper for codes 0 and 1, and to OptionsSource for code
     * 2.
     */
    public Object aux;
    /**
     * Code 0 keeps the ServiceFactory used by coupon action 1. Code 1 keeps what onStart reads as
     * a RequestHolder. Code 2 keeps the SelectableItem list with one entry per TaxiOption.
     */
    public Object data;

    /**
     * Leaves aux and data null. For codes 0 and 1 they must be filled by onNavigationAction before
     * onStart, whose casts and calls would otherwise fail on null.
     */
    public CustomerOptionsFlow(ScreenContext ctx, int code) {
        super(ctx);
        this.what = code;
    }

    /**
     * Fixes the code to 2. The list is built from TaxiOption.values(), so it follows the enum's
     * declaration order, and the list submitted on confirm keeps that order.
     */
    public CustomerOptionsFlow(ScreenContext ctx, OptionsSource source) {
        super(ctx);
        this.what = 2;
        this.aux = source;
        TaxiOption[] options = TaxiOption.values();
        this.data = new ArrayList<>(options.length);
        for (final TaxiOption opt : options) {
            ((ArrayList<SelectableItem>) this.data).add(new SelectableItem(opt));
        }
    }

    @Override
    public final void onStart() {
        switch (this.what) {
            case 0: {
                super.onStart();
                // The callback wraps TaskCallback kind 24. The same callback object goes both to
                // the stream and to subscriptions.
                j70.l dm = ((ProviderWrapper) this.aux).getSource();
                r70.i_2 cb = new r70.i_2(new TaskCallback(this, 24), o70.e_2.e);
                dm.d(cb);
                this.subscriptions.d(cb);
                break;
            }
            case 1: {
                super.onStart();
                // The app name and link are emitted once, before any stream callback is attached.
                // Both come from the config held in the RequestHolder in data.
                String name = ((AppConfig) ((RequestPayload) ((RequestHolder) this.data).request).config.settings).appName;
                emit(ConfigEvent.SET_APP_NAME, name);
                String lnk = ((AppConfig) ((RequestPayload) ((RequestHolder) this.data).request).config.settings).link;
                emit(ConfigEvent.SET_APP_LINK, lnk);
                SubjectMap map = ((MapHolder) ((ProviderWrapper) this.aux).holder).subjects;
                // Calls combine on the map's subject with the values of its entries map;
                // ValueDispatcher kind 1 is wrapped in the callback.
                j70.l dm = ((ReactiveSubject) map.subject).combine(((HashMap) map.entries).values());
                r70.i_2 cb = new r70.i_2(new ValueDispatcher(this, 1), o70.e_2.e);
                dm.d(cb);
                this.subscriptions.d(cb);
                break;
            }
            default: {
                super.onStart();
                OptionsSource src = (OptionsSource) this.aux;
                OptionsSubject subject = src.subject;
                // The OptionsSource from the constructor supplies both a starting list and its
                // subject, and both go into the stream built on the next line.
                List list = (List) ea.g_2.p(src);
                j70.l dm = j70.l.h(j70.l.w(list), subject);
                r70.i_2 cb = new r70.i_2(new ValueDispatcher(this, 4), o70.e_2.e);
                dm.d(cb);
                this.subscriptions.d(cb);
                break;
            }
        }
    }

    @Override
    public final void onNavigationAction(CheckoutComponent cc) {
        switch (this.what) {
            case 0: {
                SubscriptionManager token = cc.app.getSubscriptionManager();
                j0.g_2.h(token);
                // Each code first stores the app's SubscriptionManager in captcha before building
                // its view.
                this.captcha = token;
                this.screenState = cc.createCouponsScreen();
                // onStart for code 0 reads aux as a ProviderWrapper, and coupon action 1 in
                // handleAction reads data as the ServiceFactory.
                this.aux = cc.createNetworkConfig();
                ServiceFactory factory = cc.userSession.getServiceFactory();
                j0.g_2.h(factory);
                this.data = factory;
                break;
            }
            case 1: {
                AppComponent app = cc.app;
                SubscriptionManager token = app.getSubscriptionManager();
                j0.g_2.h(token);
                this.captcha = token;
                Dependencies dep = app.getSyncController();
                j0.g_2.h(dep);
                ReferralsCoordinator coordinator = new ReferralsCoordinator(dep, 0);
                RouteBinding texts = coordinator.texts();
                // The referrals view gets a back-arrow toolbar, a localized title, the referral
                // text, and a share listener built from the same texts.
                app.referral.ReferralsScreenView view = (app.referral.ReferralsScreenView) coordinator.view;
                view.toolbar.setContent(coordinator.icons.get("ARROW_LEFT"));
                view.toolbar.setTitle(coordinator.localization.current().referralsTitle());
                view.messageText.setContent(texts.referralsText());
                view.shareButton.setListener(new DispatchTask(17, coordinator, texts));
                this.screenState = coordinator;
                // Wraps the order provider's MapHolder with tag 29; onStart for code 1 reads its
                // subjects map through this wrapper.
                this.aux = new ProviderWrapper((MapHolder) cc.orderProvider.get(), 29);
                this.data = cc.createCartModel();
                break;
            }
            default: {
                // Code 2 only builds the view, because aux and data already hold the OptionsSource
                // and item list from the constructor.
                AppComponent app = cc.app;
                SubscriptionManager token = app.getSubscriptionManager();
                j0.g_2.h(token);
                this.captcha = token;
                Dependencies dep = app.getSyncController();
                j0.g_2.h(dep);
                TripsCoordinator coordinator = new TripsCoordinator(dep, 2);
                TripsView view = (TripsView) coordinator.view;
                view.descriptionText.setContent(coordinator.texts().taxiOptionsText());
                view.titleText.setContent(coordinator.localization.current().taxiOptionsTitle());
                view.confirmButton.setOnClick(new ClickAction(coordinator, 23));
                this.screenState = coordinator;
                break;
            }
        }
    }

    @Override
    public final void handleAction(Event ev) {
        switch (this.what) {
            case 0: {
                // Coupon actions: ordinal 0 closes; ordinal 1 calls observeService on the
                // ServiceFactory in data and keeps what .k() returns in subscriptions. Other
                // ordinals do nothing.
                ProfileEvent act = (ProfileEvent) ev;
                int ordinal = ((CouponAction) act.type).ordinal();
                switch (ordinal) {
                    case 0: {
                        close();
                        break;
                    }
                    case 1: {
                        ServiceFactory factory = (ServiceFactory) this.data;
                        k70.c_2[] subs = {factory.observeService(this, new SlideTransitionFactory(factory, 14), new ServiceCallback(factory, 7)).k()};
                        this.subscriptions.d(subs);
                        break;
                    }
                }
                break;
            }
            case 1: {
                AddressEvent ae = (AddressEvent) ev;
                // Only the EXIT dismiss action is handled; every other address event is ignored.
                if (ae.type == DismissAction.EXIT) {
                    close();
                }
                break;
            }
            default: {
                // Each branch below edits the SelectableItem objects in place and sends the list
                // to the view again in a WalletEvent, except confirm, which submits and closes.
                ArrayList<SelectableItem> items = (ArrayList<SelectableItem>) this.data;
                EnumEvent evt = (ServiceEvent) ev;
                int ordinal = ((MultiSelectAction) evt.type).ordinal();
                switch (ordinal) {
                    case 0: {
                        close();
                        break;
                    }
                    case 1: {
                        // Ordinal 1 clears every selection before redrawing; for example, two
                        // selected options become none selected.
                        for (final SelectableItem osi : items) {
                            osi.selected = false;
                        }
                        dispatch(new WalletEvent(OptionsAction.SHOW_OPTIONS, items));
                        break;
                    }
                    case 2: {
                        // Ordinal 2 gathers the selected options in list order, submits them, then
                        // closes. With nothing selected, an empty list is submitted.
                        ArrayList<TaxiOption> list = new ArrayList<>();
                        for (final SelectableItem itemx : items) {
                            if (itemx.selected) {
                                list.add((TaxiOption) itemx.item);
                            }
                        }
                        ((OptionsSource) this.aux).submit(list);
                        close();
                        break;
                    }
                    case 3: {
                        // Ordinal 3 toggles the item whose option is the payload constant;
                        // identity comparison works because enum constants are unique. Toggling
                        // the same option twice restores its original state.
                        TaxiOption to = (TaxiOption) evt.payload;
                        for (final SelectableItem itemx : items) {
                            if (itemx.item == to) {
                                itemx.selected = !itemx.selected;
                            }
                        }
                        dispatch(new WalletEvent(OptionsAction.SHOW_OPTIONS, items));
                        break;
                    }
                }
                break;
            }
        }
    }

    /** Sends event with its value to the view (ValueDispatcher kind 1 sends the referrals so). */
    @Override
    public void update(Enum event, Object value) {
        emit(event, value);
    }

    /** The taxi options list (code 2's SelectableItem list). */
    @Override
    public Object getOptions() {
        return this.data;
    }

    /** Sends the built event to the view (ValueDispatcher kind 4 redraws the options so). */
    @Override
    public void publish(EnumEvent event) {
        dispatch(event);
    }

    @Override
    public final String getScreenName() {
        // Any code other than 0 or 1 reports the taxi-options name.
        switch (this.what) {
            case 0: {
                return "CustomerCoupons";
            }
            case 1: {
                return "CustomerReferrals";
            }
            default: {
                return "CustomerTaxiOptions";
            }
        }
    }

    @Override
    public Result getTransitionDirection() {
        // Only code 2 fades; codes 0 and 1, and any other value, use the presenter's default
        // transition.
        switch (this.what) {
            case 2: {
                return Result.FADE;
            }
            default: {
                return super.getTransitionDirection();
            }
        }
    }
}
