/*
 * Drives four small screens from one presenter class, picked by kind: an appearance list that sets
 * the night mode, a feedback topics list, a pickup details form over an order stream, and a
 * promotions list with coupons and referrals. The host sets application, then injectDependencies
 * fills strings, resources, the tracker and the per-kind model and service. onStart reads those
 * fields to post a complete state to actions, and createView binds the view to that same stream.
 * onEvent turns clicks and form results into setting changes, requests, writes to the order stream
 * or goBack.
 */
package app.checkout;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import account.AccountComponent;
import action.Action;
import app.analytics.AnalyticsTracker;
import api.model.FeedbackTopic;
import app.factory2.ObjectFactory;
import app.factory2.ResultHandler;
import app.factory2.ServiceFactory;
import app.factory2.SlideTransitionFactory;
import app.factory3.DataMapper;
import app.factory3.FailureHandler;
import app.module.NightMode;
import app.module.NightModeManager;
import app.stripe.parse.BasePresenter;
import app.presenter.PresenterContext;
import app.ui.UiEvent;
import app.view.ScreenBinding;
import appearance.AppearanceStrings;
import di.AppComponent;
import graphics.IconImage;
import app.icons.Icons;
import interactor.FeedbackInteractor;
import listscreen.BackClicked;
import listscreen.ItemClicked;
import listscreen.ListItem;
import listscreen.ListScreenState;

import order.CreateOrderStream;
import ordering.OrderComponent;
import payment.response.Address;
import payment.response.PaymentState;
import payment.response.Route;
import promo.PromoSection;
import repository.FeedbackRepository;
import requests.RequestRunner;
import ride.state.key.EmptyKey;
import ride.state.key.OrderTrackingKey;
import ride.state.key.PairKey;
import app.subscription.SubscriptionManager;
import stops.Stop;
import stops.StopContainer;
import app.strings.CommonStrings;
import texts.OrderStrings;

public final class ConfigurablePresenter extends BasePresenter {
    /**
     * Fixed at construction, it picks the branch in every override: 0 is the appearance list, 1
     * the feedback topics list, 2 the pickup details form, and any other value the promotions
     * list, as getScreenName reports.
     */
    public final int kind;
    /**
     * Holds a different type per kind: AppearanceStrings for 0, FeedbackInteractor for 1, the
     * CreateOrderStream given to the second constructor for 2, and OrderStrings otherwise. Every
     * read casts it to the type its kind expects, so a mismatch throws ClassCastException.
     */
    public Object model;
    public CommonStrings strings;
    /**
     * Typed per kind like model: NightModeManager for 0, ServiceFactory for 1 and the default,
     * OrderStrings for 2.
     */
    public Object service;
    /**
     * Icon source looked up by name, such as "ARROW_LEFT", "CROSS" or "IC_COUPON_SMALL", whenever
     * a state is built.
     */
    public Icons resources;
    /** Set by the host before injectDependencies runs. */
    public app.di.screen.ScreenApplication application;
    /** The tracker the screen's events are logged to; set in injectDependencies. */
    public AnalyticsTracker handler;

    /**
     * Kind 2 needs the other constructor, because injectDependencies never assigns model for kind
     * 2 while its handlers cast model to CreateOrderStream.
     */
    public ConfigurablePresenter(PresenterContext host, int kind) {
        super(host);
        this.kind = kind;
    }

    /**
     * Fixes the kind at 2 and keeps the stream in model; the pickup form reads stop 0 and the note
     * from it and writes edits back into it.
     */
    public ConfigurablePresenter(PresenterContext host, CreateOrderStream createOrderStream) {
        super(host);
        this.kind = 2;
        this.model = createOrderStream;
    }

    @Override
    public final void onEvent(UiEvent action) {
        // Requests started by clicks are added to this composite with d, next to the presenter's
        // other subscriptions.
        k70.b_2 composite = this.disposables;
        switch (this.kind) {
            case 0:
                if (action instanceof BackClicked) {
                    goBack();
                } else if (action instanceof ItemClicked) {
                    // ThemeMode ordinals 0, 1 and 2 map to DEVICE_SPECIFIC, OFF and ON. For
                    // example, tapping LIGHT_MODE (ordinal 1) stores OFF.
                    int ordinal = ((ThemeMode) ((ItemClicked) action).item).ordinal();
                    if (ordinal == 0) {
                        ((NightModeManager) this.service).setNightMode(NightMode.DEVICE_SPECIFIC);
                    } else if (ordinal == 1) {
                        ((NightModeManager) this.service).setNightMode(NightMode.OFF);
                    } else if (ordinal == 2) {
                        ((NightModeManager) this.service).setNightMode(NightMode.ON);
                    }
                    // Re-posts the whole list so the check mark follows the mode read back from
                    // the manager rather than the tapped row.
                    showAppearanceOptions();
                }
                return;
            case 1:
                if (action instanceof BackClicked) {
                    goBack();
                } else if (action instanceof ItemClicked) {
                    // Items of this list must carry FeedbackTopic values; any other item type
                    // throws ClassCastException here.
                    FeedbackTopic topic = (FeedbackTopic) ((ItemClicked) action).item;
                    ServiceFactory requestFactory = (ServiceFactory) this.service;
                    // The request is built from the clicked topic and handed to the service's
                    // runner together with the failure handler and this presenter.
                    ObjectFactory objectFactory = new ObjectFactory(17, requestFactory, topic);
                    FailureHandler failureHandler = new FailureHandler(23, requestFactory);
                    j70.g_2 topicRequest = ((RequestRunner) requestFactory.runner).run(this, objectFactory, failureHandler);
                    DataMapper dataMapper = new DataMapper(13);
                    // ScreenCallback kind 1 takes the mapped result as a Boolean and calls goBack
                    // only on true; the subscription joins the composite.
                    composite.d(ea.g_2.y(new u70.t_2(topicRequest, dataMapper, 1)).o(new ScreenCallback(this, 1), o70.e_2.e, o70.e_2.c));
                }
                return;
            case 2:
                // An EmptyKey leaves without saving anything; only a PairKey writes back.
                if (action instanceof EmptyKey) {
                    goBack();
                } else if (action instanceof PairKey) {
                    PairKey entered = (PairKey) action;
                    // a is compared with the pickup address details and b with the note.
                    String details = so.a_2.K(entered.a);
                    String note = so.a_2.K(entered.b);
                    CreateOrderStream orderStream = (CreateOrderStream) this.model;
                    // The note is held as an Optional, and an empty one compares as null. For
                    // example, a stored "Gate 3" with a new note of "Gate 3" emits nothing, while
                    // "Gate 4" emits Optional.of("Gate 4").
                    Optional currentNote = (Optional) ea.g_2.p(orderStream.note);
                    if (!Objects.equals((String) currentNote.orElse(null), note)) {
                        orderStream.note.e(Optional.ofNullable(note));
                    }
                    StopContainer stops = orderStream.driverContainer;
                    // Only the first stop (index 0) is read and edited, so the container must hold
                    // at least one stop.
                    Stop stop = stops.get(0);
                    PaymentState paymentState = stop.state;
                    Address address = paymentState != null ? paymentState.address : null;
                    // A missing address counts as null details, and a missing state has nothing to
                    // write into. Nothing is written when the entered text equals the existing value.
                    if (paymentState != null && !Objects.equals(address != null ? address.details : null, details)) {
                        // The edit goes into the result of copy() and reaches the container only
                        // through set at index 0.
                        PaymentState edited = stop.state.copy();
                        Address editedAddress = edited.address;
                        // A state without an address gets a new one built from its route, so
                        // entered details are kept even when no address existed.
                        if (editedAddress == null) {
                            Route route = so.i_2.k(edited.route);
                            editedAddress = edited.address = new Address(route);
                        }
                        editedAddress.details = details;
                        stops.set(0, stops.wrap(edited));
                    }
                    // Every PairKey ends with goBack, whether or not anything changed.
                    goBack();
                }
                return;
            default:
                if (action instanceof BackClicked) {
                    goBack();
                } else if (action instanceof ItemClicked) {
                    // Ordinals 0 and 1 start two flows that differ only in the numbers given to
                    // SlideTransitionFactory and ResultHandler; any other ordinal is ignored.
                    int ordinal = ((PromoSection) ((ItemClicked) action).item).ordinal();
                    if (ordinal == 0) {
                        ServiceFactory serviceFactory = (ServiceFactory) this.service;
                        composite.d(serviceFactory.runFlow(this, new SlideTransitionFactory(serviceFactory, 10), new ResultHandler(serviceFactory, 25)).k());
                    } else if (ordinal == 1) {
                        ServiceFactory serviceFactory = (ServiceFactory) this.service;
                        composite.d(serviceFactory.runFlow(this, new SlideTransitionFactory(serviceFactory, 7), new ResultHandler(serviceFactory, 20)).k());
                    }
                }
                return;
        }
    }

    @Override
    public final String getScreenName() {
        // Kinds other than 0, 1 and 2 all report CustomerPromo, matching the default branches
        // elsewhere.
        switch (this.kind) {
            case 0:
                return "Appearance";
            case 1:
                return "FeedbackTopics";
            case 2:
                return "PickupDetails";
            default:
                return "CustomerPromo";
        }
    }

    @Override
    public final void injectDependencies() {
        // Every kind sets subscriptionManager, handler, strings and resources. Kinds 0 and 1 draw on
        // the account component, and all others on the order component. For kind 0 model is
        // AppearanceStrings, for kind 1 FeedbackInteractor, and for the default OrderStrings. For
        // kind 2 service holds OrderStrings instead.
        switch (this.kind) {
            case 0: {
                // application must already be set here, or this line throws NullPointerException.
                AccountComponent accountComponent = application.components.accountComponent;
                AppComponent core = accountComponent.core;
                SubscriptionManager subscriptionManager = core.getSubscriptionManager();
                j0.g_2.h(subscriptionManager);
                this.subscriptionManager = subscriptionManager;
                AnalyticsTracker tracker = core.getAnalyticsTracker();
                j0.g_2.h(tracker);
                this.handler = tracker;
                this.model = (AppearanceStrings) accountComponent.appearanceStringsProvider.get();
                CommonStrings commonStrings = core.getBoActivityHelper();
                j0.g_2.h(commonStrings);
                this.strings = commonStrings;
                Icons icons = core.getNetworkMonitor();
                j0.g_2.h(icons);
                this.resources = icons;
                // Kind 0 keeps the night mode manager as service, which onEvent and
                // showAppearanceOptions cast back to NightModeManager.
                NightModeManager nightModeManager = (NightModeManager) core.nightModeManagerProvider.get();
                j0.g_2.h(nightModeManager);
                this.service = nightModeManager;
                return;
            }
            case 1: {
                AccountComponent accountComponent = application.components.accountComponent;
                AppComponent core = accountComponent.core;
                SubscriptionManager subscriptionManager = core.getSubscriptionManager();
                j0.g_2.h(subscriptionManager);
                this.subscriptionManager = subscriptionManager;
                AnalyticsTracker tracker = core.getAnalyticsTracker();
                j0.g_2.h(tracker);
                this.handler = tracker;
                CommonStrings commonStrings = core.getBoActivityHelper();
                j0.g_2.h(commonStrings);
                this.strings = commonStrings;
                Icons icons = core.getNetworkMonitor();
                j0.g_2.h(icons);
                this.resources = icons;
                FeedbackRepository repository = (FeedbackRepository) accountComponent.feedbackRepositoryProvider.get();
                // The interactor wraps the feedback repository; onStart subscribes to that
                // repository's topics through it.
                this.model = new FeedbackInteractor(repository);
                this.service = accountComponent.orderServices.serviceFactory();
                return;
            }
            case 2: {
                OrderComponent orderComponent = application.components.orderComponent;
                AppComponent core = orderComponent.core;
                SubscriptionManager subscriptionManager = core.getSubscriptionManager();
                j0.g_2.h(subscriptionManager);
                this.subscriptionManager = subscriptionManager;
                AnalyticsTracker tracker = core.getAnalyticsTracker();
                j0.g_2.h(tracker);
                this.handler = tracker;
                // Kind 2 keeps the order stream from the constructor in model, so its OrderStrings
                // go into service instead.
                this.service = (OrderStrings) orderComponent.orderStringsProvider.get();
                CommonStrings commonStrings = core.getBoActivityHelper();
                j0.g_2.h(commonStrings);
                this.strings = commonStrings;
                Icons icons = core.getNetworkMonitor();
                j0.g_2.h(icons);
                this.resources = icons;
                return;
            }
            default: {
                OrderComponent orderComponent = application.components.orderComponent;
                AppComponent core = orderComponent.core;
                SubscriptionManager subscriptionManager = core.getSubscriptionManager();
                j0.g_2.h(subscriptionManager);
                this.subscriptionManager = subscriptionManager;
                AnalyticsTracker tracker = core.getAnalyticsTracker();
                j0.g_2.h(tracker);
                this.handler = tracker;
                this.model = (OrderStrings) orderComponent.orderStringsProvider.get();
                CommonStrings commonStrings = core.getBoActivityHelper();
                j0.g_2.h(commonStrings);
                this.strings = commonStrings;
                Icons icons = core.getNetworkMonitor();
                j0.g_2.h(icons);
                this.resources = icons;
                // This ServiceFactory runs the two promotion flows that onEvent starts.
                ServiceFactory serviceFactory = orderComponent.orderServices.serviceFactory();
                j0.g_2.h(serviceFactory);
                this.service = serviceFactory;
                return;
            }
        }
    }

    @Override
    public final void onStart() {
        // Each branch calls super.onStart before posting state, and all of them read strings or
        // resources, so injectDependencies must have run first.
        switch (this.kind) {
            case 0:
                super.onStart();
                showAppearanceOptions();
                return;
            case 1: {
                super.onStart();
                // Each emission from the topics source rebuilds and reposts the whole list through
                // ScreenCallback kind 0.
                j70.l topics = ((FeedbackRepository) ((FeedbackInteractor) this.model).repository).topics;
                ScreenCallback screenCallback = new ScreenCallback(this, 0);
                e9.a_2 onError = o70.e_2.e;
                r70.i_2 observer = new r70.i_2(screenCallback, onError);
                topics.d(observer);
                // The observer is kept in disposables alongside the presenter's other
                // subscriptions.
                k70.c_2[] disposableArray = {observer};
                this.disposables.d(disposableArray);
                return;
            }
            case 2: {
                super.onStart();
                CreateOrderStream orderStream = (CreateOrderStream) this.model;
                PaymentState paymentState = orderStream.driverContainer.get(0).state;
                Address address = paymentState != null ? paymentState.address : null;
                // A null state or address shows as empty details, and a missing note shows as
                // empty text. For example, no note gives "" in the note field.
                String details = address != null ? address.details : null;
                String note = (String) ((Optional) ea.g_2.p(orderStream.note)).orElse(null);
                IconImage closeIcon = this.resources.icon("CROSS");
                String title = this.strings.pickupDetails();
                String addressLabel = ((OrderStrings) this.service).pickupAddressLabel();
                String addressText = details == null ? "" : details;
                String noteLabel = ((OrderStrings) this.service).pickupNoteLabel();
                String noteText = note != null ? note : "";
                String noteHint = ((OrderStrings) this.service).pickupNoteHint();
                String saveLabel = ((OrderStrings) this.service).save();
                // One state object carries every label together with both current values.
                postAction(new OrderTrackingKey(closeIcon, title, addressLabel, addressText, noteLabel, noteText, noteHint, saveLabel));
                return;
            }
            default: {
                super.onStart();
                IconImage backIcon = this.resources.icon("ARROW_LEFT");
                String backLabel = this.strings.back();
                String screenTitle = ((OrderStrings) this.model).promotions();
                // Both rows start unselected (false); their PromoSection values come back through
                // ItemClicked in onEvent.
                List itemList = Arrays.asList(new ListItem(PromoSection.COUPONS, this.resources.icon("IC_COUPON_SMALL"), ((OrderStrings) this.model).coupons(), false), new ListItem(PromoSection.REFERRALS, this.resources.icon("IC_INVITE_USER"), ((OrderStrings) this.model).referrals(), false));
                postAction(new ListScreenState(backIcon, true, backLabel, false, screenTitle, null, itemList));
                return;
            }
        }
    }

    /** The screen's view binds to what the presenter posts. */
    @Override
    public final ScreenBinding createView() {
        return new ScreenBinding(this.actions);
    }

    /** Posts a whole state (a list screen or the pickup details) to the view. */
    public final void postAction(Object state) {
        this.actions.onNext(state);
    }

    /**
     * Builds the appearance list from the mode stored now. The three rows use null icons and are
     * marked only when the stored mode equals DEVICE_SPECIFIC, OFF or ON respectively, so at most
     * one is marked. For example, a stored ON marks only DARK_MODE.
     */
    public void showAppearanceOptions() {
        NightMode nightMode = ((NightModeManager) this.service).loadNightMode();
        IconImage backIcon = this.resources.icon("ARROW_LEFT");
        String backLabel = this.strings.back();
        String screenTitle = ((AppearanceStrings) this.model).appearance();
        List itemList = Arrays.asList(new ListItem(ThemeMode.USE_DEFAULT_SETTINGS, null, ((AppearanceStrings) this.model).useDeviceSettings(), nightMode == NightMode.DEVICE_SPECIFIC), new ListItem(ThemeMode.LIGHT_MODE, null, ((AppearanceStrings) this.model).lightMode(), nightMode == NightMode.OFF), new ListItem(ThemeMode.DARK_MODE, null, ((AppearanceStrings) this.model).darkMode(), nightMode == NightMode.ON));
        postAction(new ListScreenState(backIcon, true, backLabel, false, screenTitle, null, itemList));
    }
}
