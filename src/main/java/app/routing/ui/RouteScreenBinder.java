/*
 * Drives five screens from one binder, picked by the integer kind fixed at construction: 0 is the
 * places list, 1 the route order form, 2 the address search, 3 the map point picker, and every
 * other value the stops editor. createModel builds the kind's widgets. bindEvents merges their
 * clicks, list streams and dialog results into the one Observable the presenter reads. stateChange
 * turns presenter commands into keyed state changes, and render applies each change to the
 * widgets. All four switch on the same screenKind and cast this.model to that kind's model class,
 * and render and describeAddress also read the public navigator field, which no constructor here
 * sets.
 */
package app.routing.ui;

import app.dispatch.BinderLambdas;
import app.dispatch.DialogLambdas;
import app.dispatch.RequestLoader;

import app.reactive.ObservableHooks;

import app.stream.PublishStream;

import app.observable.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.widget.ViewWidget;
import app.widget.ListWidget;
import app.widget.InputWidget;
import app.widget.PinWidget;
import app.widget.TextWidget;
import app.widget.ValueWidget;

import app.style.TextStyle;

import app.geo.GeoPoint;
import app.geo.AddressKind;

import app.state.PlacesStateKey;
import app.state.PlacesStateChange;
import app.state.AddressSearchStateKey;
import app.state.AddressSearchStateChange;
import app.state.PinMovement;
import app.state.MapPickMode;
import app.state.MapPickStateKey;
import app.state.MapPickStateChange;
import app.state.ServiceClassPrice;
import payment.response.PaymentState;
import app.state.TimeState;
import app.state.ServiceClassesState;
import app.state.RouteOrderStateKey;
import app.state.RouteWaypoints;
import app.state.StopsStateChange;
import app.state.RouteOrderStateChange;

import app.events.RouteOrderEvent;
import ui.actions.AddressAction;
import app.events.StopsEvent;
import app.events.PlacesEvent;

import app.operators.ObservablePeek;

import app.model.TariffType;
import app.model.PaymentSystem;
import app.model.ServiceTariff;
import app.model.Tariff;
import app.model.PaymentType;

import app.editor.StopLambdas;

/**
 * Each instance serves a single screen, because screenKind is final; showing another screen means
 * making another binder. Text and icon lookups go through the inherited resources and icons. The
 * helpers texts, theme, getConfig and BinderContext.settings build a fresh object on each call
 * instead of caching one.
 */
public final class RouteScreenBinder extends app.binder.BaseBinder {
    /**
     * Read by render for the order form's waypoint texts and the address search input, and by
     * describeAddress for the map picker's address. None of the three constructors assigns it, so
     * it must be set from outside before those changes are rendered.
     */
    public RequestLoader navigator;
    /**
     * 0 places, 1 order form, 2 address search, 3 map picker. Any other value takes the stops
     * branches of bindEvents, createModel and render, but stateChange builds stops changes only
     * for exactly 4.
     */
    public final int screenKind;
    /** The texts (string resources by name) and icons the rows and toolbar of the screen show. */
    public strings.StringResolver strings = new strings.StringResolver() {
        @Override
        public String getString(String key) {
            android.content.Context context = resources.context;
            int id = context.getResources().getIdentifier(key.toLowerCase(java.util.Locale.ROOT), "string",
                    context.getPackageName());
            // getIdentifier returns 0 when the app package has no string of that name, and then
            // the key itself is returned unchanged. A missing resource therefore shows its raw key
            // instead of failing.
            return id == 0 ? key : context.getString(id);
        }

        @Override
        public graphics.IconImage icon(String name) {
            // Icons come by name from the binder's own inherited icons.
            return icons.icon(name);
        }
    };
    /** The map picker's fields (kind 3): its back button, texts and search hint, as ServiceRegistry holds them. */
    public final app.config.BaseConfig registry = newRegistry();

    /**
     * Runs as a field initializer, so once per binder, after the base constructor. Each of the
     * eight store fields gets its own new FieldState, so no two stores share an instance and none
     * is left unset. The RegistryContext passed in is an empty anonymous subclass.
     */
    private static mapping.ServiceRegistry newRegistry() {
        mapping.ServiceRegistry registry = new mapping.ServiceRegistry(new stores.RegistryContext() {
        });
        registry.sessionStore = new stores.FieldState();
        registry.notifier = new stores.FieldState();
        registry.locationSource = new stores.FieldState();
        registry.cacheStore = new stores.FieldState();
        registry.rideStore = new stores.FieldState();
        registry.tariffStore = new stores.FieldState();
        registry.paymentStore = new stores.FieldState();
        registry.profileStore = new stores.FieldState();
        return registry;
    }

    /** The map picker's texts: its title, the line under it and the search hint. */
    public PickerConfig getConfig() {
        // A new PickerConfig on each call. Its getters read their texts only when called, so
        // nothing is held between calls.
        return new PickerConfig();
    }

    /**
     * Inner class bound to the outer binder. The two getters that go through texts() create a
     * RouteBinding on the binder's resource context on every call, and getPayment reads its string
     * resource directly each time.
     */
    public final class PickerConfig {
        public String getProfileName() {
            return texts().getTitle();
        }

        public String getPayment() {
            return resources.context.getString(ae.com.yalla.go.dubai.client.R.string.map_picker_subtitle);
        }

        public String getCacheKey() {
            return texts().addressHint();
        }
    }
    public locale.LocaleContext localeContext;
    /**
     * One formatter per binder, created with it; getMoneyFormatter hands out this same instance
     * every time.
     */
    public final formatting.MoneyFormatter moneyFormatter = new formatting.MoneyFormatter();

    public formatting.MoneyFormatter getMoneyFormatter() {
        return moneyFormatter;
    }

    /**
     * Sets only the host and the kind. localization and appContext stay null, and view keeps its
     * default RouteScreenView, unlike under the coordinator and event-bus constructors.
     */
    public RouteScreenBinder(app.host.ScreenHost host, int kind) {
        super(host);
        this.screenKind = kind;
    }

    /**
     * The screen's views as the presenter fills them: the toolbar (a routing.RouteScreenView:
     * back icon, title, subtitle, back action), or for the address picker over a coordinator host
     * its views (an app.route.ui.RouteView).
     */
    public Object view = new routing.RouteScreenView();
    /** The app's theme in the host's context, whose palette tints the toolbar. */
    public theme.ThemeHolder appContext;

    /** The toolbar texts of the screen, in the host's context. */
    public routing.RouteScreenTexts theme() {
        // Builds new toolbar texts on each call from the host's current context.
        return new routing.RouteScreenTexts(host.getContext());
    }

    /** The screen titles in the current language. */
    public app.texts.TitleLocalization localization;
    /** The screen's settings as the presenters read them (its title). */
    public final BinderContext context = new BinderContext();
    /** The route the screen shows (its areas); empty until the order's route gives one. */
    public api.model.RouteInfo routeInfo = new api.model.RouteInfo();
    /** The actions the screen's own buttons send (ScheduleEvents), which its presenter observes. */
    public final i80.b_2 actions = i80.b_2.J();

    /**
     * Binds the screen of kind over a coordinator host (the app component's sync controller):
     * kind 2 (the address picker) makes its views at once, kind 4 (the stops) its view model.
     */
    public RouteScreenBinder(core.CoordinatorHost coordinatorHost, int kind) {
        // The base binder receives the coordinator host. localization is set only on this path.
        super(coordinatorHost);
        this.screenKind = kind;
        this.localization = new app.texts.TitleLocalization(coordinatorHost.androidContext());
        // Kind 2 replaces the default RouteScreenView with a RouteView built on the host's Android
        // context, and kind 4 installs a StopsViewModel as model up front. Every other kind keeps
        // both defaults.
        if (kind == 2) {
            view = new app.route.ui.RouteView(coordinatorHost.androidContext());
        } else if (kind == 4) {
            model = new StopsViewModel(this);
        }
    }

    /** The settings of the screen the presenters read. */
    public final class BinderContext {
        /**
         * Returns a new Settings on each call; its title is computed from screenKind only when
         * asked.
         */
        public Settings settings() {
            return new Settings();
        }

        public app.binding.RouteBinding texts() {
            // Qualified with RouteScreenBinder.this because this inner class declares its own
            // texts(). An unqualified call would recurse into itself.
            return RouteScreenBinder.this.texts();
        }
    }

    /** The screen's title: the stops title on the stops screen, the address one elsewhere. */
    public final class Settings {
        public String title() {
            // Only kind 4 gets the stops title. Kinds 0 to 3 and any other value get the
            // choose-address text.
            return screenKind == 4 ? strings().stopTitle() : strings().chooseAddress();
        }
    }

    /** The texts of the address picker. */
    public app.binding.RouteBinding texts() {
        // A new RouteBinding over the binder's resource context on every call.
        return new app.binding.RouteBinding(resources.context);
    }

    public api.model.RouteInfo getRouteInfo() {
        return routeInfo;
    }

    /** Sends the screen's action with its value to the presenter. */
    public void send(Enum type, Object value) {
        // Wraps the type and value in one ScheduleEvent and pushes it with onNext to whoever
        // observes actions. Nothing is stored here.
        actions.onNext(new ui.actions.ScheduleEvent(type, value));
    }

    /** Binds the screen of kind in the screen host of the app's event bus. */
    public RouteScreenBinder(app.events.EventBus bus, int kind) {
        // Delegates to the ScreenHost constructor with the bus's host, then sets appContext from
        // that host's context. It is the only constructor here that sets appContext.
        this(bus.host, kind);
        appContext = theme.ThemeHolder.from(bus.host.getContext());
    }

    @Override
    public final Observable bindEvents() {
        // Every branch follows one pattern. It creates an EventsBuilder over this binder, binds
        // clicks through onClick, maps streams through map, adds ready streams through merge, and
        // combines them with build. Each branch casts this.model to its kind's model class, so a
        // model of another class throws ClassCastException here.
        switch (screenKind) {
            case 0:
                {
                    app.binding.EventsBuilder events = new app.binding.EventsBuilder(this, new app.factories.EventFactories(13));
                    PlacesScreenModel places = (PlacesScreenModel) this.model;
                    events.onClick(places.exitButton, PlacesEvent.EXIT);
                    events.onClick(places.addPlaceButton, PlacesEvent.ADD_PLACE);
                    // The swipe-demo signal is not a plain map. An EventEmitter that holds the
                    // builder itself is wrapped, together with the list's stream, in an
                    // ObservablePeek, and that wrapped stream is merged in. The stops branch does
                    // the same with its own event.
                    PublishStream swipeDemoShown = places.placesList.swipeDemoShown;
                    app.emitters.EventEmitter swipeDemoEmitter = new app.emitters.EventEmitter(events, PlacesEvent.PLACES_SWIPE_DEMO_SHOWN, 2);
                    events.merge(ObservableHooks.wrap(new ObservablePeek(swipeDemoShown, swipeDemoEmitter, 3)));
                    PublishStream itemClicks = places.placesList.itemClicks;
                    app.places.PlacesLambdas editMapper = new app.places.PlacesLambdas(22);
                    events.map(itemClicks, PlacesEvent.EDIT_PLACE, editMapper);
                    // Deletions come from the list's swipeDeletions() method, not from a stream
                    // field like the clicks.
                    Observable deletions = places.placesList.swipeDeletions();
                    app.places.PlacesLambdas deleteMapper = new app.places.PlacesLambdas(23);
                    events.map(deletions, PlacesEvent.DELETE_PLACE, deleteMapper);
                    ListWidget placesList = places.placesList;
                    // Moves first pass through a transform bound to this list, and only then are
                    // they mapped to MOVE_PLACE. The stops branch builds its move transform with
                    // the same ListLambdas constructor argument.
                    PublishStream moves = placesList.moves;
                    app.lists.ListLambdas moveTransform = new app.lists.ListLambdas(placesList, 0);
                    Observable placeMoves = ObservableHooks.wrap(new app.operators.ObservableTransform(moves, moveTransform, 4));
                    app.places.PlacesLambdas moveMapper = new app.places.PlacesLambdas(24);
                    events.map(placeMoves, PlacesEvent.MOVE_PLACE, moveMapper);
                    return events.build();
                }
            case 1:
                {
                    app.binding.EventsBuilder events = new app.binding.EventsBuilder(this, new app.factories.EventFactories(26));
                    app.order.RouteOrderScreenModel order = (app.order.RouteOrderScreenModel) this.model;
                    events.onClick(order.navigationButton, RouteOrderEvent.EXIT);
                    events.onClick(order.highDemandButton, RouteOrderEvent.SHOW_HIGH_DEMAND_INFO);
                    events.onClick(order.pickupField, RouteOrderEvent.EDIT_PICKUP);
                    events.onClick(order.destinationField, RouteOrderEvent.EDIT_DESTINATION);
                    events.onClick(order.stopsField, RouteOrderEvent.EDIT_STOPS);
                    // ADD_STOP is bound to two buttons. render shows addStopButton only while
                    // there is no destination and addStopAfterDestinationButton only when there is
                    // one, so at most one of them is on screen at a time.
                    app.widget.ButtonWidget addStopButton = order.addStopButton;
                    RouteOrderEvent addStop = RouteOrderEvent.ADD_STOP;
                    events.onClick(addStopButton, addStop);
                    events.onClick(order.addStopAfterDestinationButton, addStop);
                    // The service-class list feeds two events, each through its own mapper: item
                    // clicks become CHOOSE_SERVICE_CLASS and item selections become
                    // SELECT_SERVICE_CLASS.
                    PublishStream serviceClassClicks = order.serviceClassList.itemClicks;
                    app.ordering.OrderLambdas chooseMapper = new app.ordering.OrderLambdas(26);
                    events.map(serviceClassClicks, RouteOrderEvent.CHOOSE_SERVICE_CLASS, chooseMapper);
                    PublishStream serviceClassSelections = order.serviceClassList.itemSelections;
                    app.ordering.OrderLambdas selectMapper = new app.ordering.OrderLambdas(27);
                    events.map(serviceClassSelections, RouteOrderEvent.SELECT_SERVICE_CLASS, selectMapper);
                    events.onClick(order.timeButton, RouteOrderEvent.CHOOSE_TIME);
                    events.onClick(order.paymentTypeButton, RouteOrderEvent.CHOOSE_PAYMENT_TYPE);
                    events.onClick(order.setPickupButton, RouteOrderEvent.SET_PICKUP);
                    // The dialog host's results are merged in, so choices made in the dialogs that
                    // render shows through order.dialogs reach the presenter on the same stream as
                    // the clicks.
                    events.merge(order.dialogs.results);
                    return events.build();
                }
            case 2:
                {
                    app.binding.EventsBuilder events = new app.binding.EventsBuilder(this, new app.screens.ScreenEventFactories(18));
                    app.search.AddressSearchScreenModel search = (app.search.AddressSearchScreenModel) this.model;
                    events.onClick(search.exitButton, AddressAction.EXIT);
                    // Text edits in the address input become ADDRESS_VALUE_CHANGED through
                    // onTextChange, not through a click binding.
                    events.onTextChange(search.addressInput, AddressAction.ADDRESS_VALUE_CHANGED);
                    events.onClick(search.selectOnMapButton, AddressAction.SELECT_POINT_ON_MAP);
                    PublishStream hintClicks = search.hintsList.itemClicks;
                    app.callbacks.SearchLambdas hintMapper = new app.callbacks.SearchLambdas(8);
                    events.map(hintClicks, AddressAction.SELECT_HINT, hintMapper);
                    return events.build();
                }
            case 3:
                {
                    app.binding.EventsBuilder events = new app.binding.EventsBuilder(this, new app.screens.ScreenEventFactories(22));
                    app.mappick.MapPickScreenModel mapPick = (app.mappick.MapPickScreenModel) this.model;
                    // Only exit and select are bound. The pin, location button, texts and card
                    // built in createModel get no bindings here, and dialog results join the
                    // stream as on the order form.
                    events.onClick(mapPick.exitButton, ui.actions.LocationResultAction.EXIT);
                    events.onClick(mapPick.selectButton, ui.actions.LocationResultAction.SELECT);
                    events.merge(mapPick.dialogs.results);
                    return events.build();
                }
            default:
                {
                    app.binding.EventsBuilder events = new app.binding.EventsBuilder(this, new app.editors.EditorEventFactories(26));
                    app.stops.StopsScreenModel stops = (app.stops.StopsScreenModel) this.model;
                    // Exit, add and done are plain clicks. The list's edit clicks, delete clicks
                    // and moves each become a stop event, and deletes and moves first pass through
                    // a transform bound to the list.
                    events.onClick(stops.exitButton, StopsEvent.EXIT);
                    events.onClick(stops.addStopButton, StopsEvent.ADD_STOP);
                    events.onClick(stops.doneButton, StopsEvent.DONE);
                    PublishStream editClicks = stops.stopsList.editClicks;
                    StopLambdas editMapper = new StopLambdas(27);
                    events.map(editClicks, StopsEvent.EDIT_STOP, editMapper);
                    ListWidget deleteList = stops.stopsList;
                    PublishStream deleteClicks = deleteList.deleteClicks;
                    // Delete clicks use ListLambdas with argument 1 and moves use argument 0
                    // before the stop mappers receive them.
                    app.lists.ListLambdas deleteTransform = new app.lists.ListLambdas(deleteList, 1);
                    Observable stopDeletions = ObservableHooks.wrap(new app.operators.ObservableTransform(deleteClicks, deleteTransform, 4));
                    StopLambdas deleteMapper = new StopLambdas(28);
                    events.map(stopDeletions, StopsEvent.DELETE_STOP, deleteMapper);
                    ListWidget moveList = stops.stopsList;
                    PublishStream moves = moveList.moves;
                    app.lists.ListLambdas moveTransform = new app.lists.ListLambdas(moveList, 0);
                    Observable stopSwaps = ObservableHooks.wrap(new app.operators.ObservableTransform(moves, moveTransform, 4));
                    StopLambdas swapMapper = new StopLambdas(29);
                    events.map(stopSwaps, StopsEvent.SWAP_STOP, swapMapper);
                    PublishStream swipeDemoShown = stops.stopsList.swipeDemoShown;
                    app.emitters.EventEmitter swipeDemoEmitter = new app.emitters.EventEmitter(events, StopsEvent.STOPS_SWIPE_DEMO_SHOWN, 2);
                    events.merge(ObservableHooks.wrap(new ObservablePeek(swipeDemoShown, swipeDemoEmitter, 3)));
                    return events.build();
                }
        }
    }

    @Override
    public final app.widget.ScreenModel createModel() {
        // Builds the model for screenKind and attaches every widget, each made from the model and
        // a factory object. bindEvents and render later read exactly these widget fields, so a
        // widget that render uses must be created here as well.
        switch (screenKind) {
            case 0:
                {
                    PlacesScreenModel places = new PlacesScreenModel(this);
                    app.places.PlacesLambdas headerFactory = new app.places.PlacesLambdas(19);
                    places.headerText = new TextWidget(places, headerFactory);
                    app.places.PlacesLambdas listFactory = new app.places.PlacesLambdas(20);
                    places.placesList = new ListWidget(places, listFactory);
                    app.places.PlacesLambdas emptyFactory = new app.places.PlacesLambdas(21);
                    places.emptyView = new ViewWidget(places, emptyFactory);
                    return places;
                }
            case 1:
                {
                    app.order.RouteOrderScreenModel order = new app.order.RouteOrderScreenModel(this);
                    app.ordering.OrderLambdas navigationFactory = new app.ordering.OrderLambdas(8);
                    order.navigationButton = new app.widget.IconButtonWidget(order, navigationFactory);
                    app.ordering.OrderLambdas highDemandFactory = new app.ordering.OrderLambdas(25);
                    order.highDemandButton = new app.widget.IconButtonWidget(order, highDemandFactory);
                    app.ordering.OrderLambdas headerFactory = new app.ordering.OrderLambdas(9);
                    order.headerPanel = new ViewWidget(order, headerFactory);
                    app.ordering.OrderLambdas pickupFactory = new app.ordering.OrderLambdas(10);
                    order.pickupField = new app.widget.AddressWidget(order, pickupFactory);
                    app.ordering.OrderLambdas addStopFactory = new app.ordering.OrderLambdas(11);
                    order.addStopButton = new app.widget.ButtonWidget(order, addStopFactory);
                    app.ordering.OrderLambdas destinationFactory = new app.ordering.OrderLambdas(12);
                    order.destinationField = new app.widget.AddressWidget(order, destinationFactory);
                    app.ordering.OrderLambdas addStopAfterDestinationFactory = new app.ordering.OrderLambdas(13);
                    order.addStopAfterDestinationButton = new app.widget.ButtonWidget(order, addStopAfterDestinationFactory);
                    app.ordering.OrderLambdas stopsFactory = new app.ordering.OrderLambdas(14);
                    order.stopsField = new app.widget.AddressWidget(order, stopsFactory);
                    app.ordering.OrderLambdas serviceClassFactory = new app.ordering.OrderLambdas(15);
                    order.serviceClassList = new ListWidget(order, serviceClassFactory);
                    app.ordering.OrderLambdas statusFactory = new app.ordering.OrderLambdas(16);
                    // statusButton gets no binding in bindEvents; render only shows or hides it.
                    order.statusButton = new app.widget.ButtonWidget(order, statusFactory);
                    app.ordering.OrderLambdas timeButtonFactory = new app.ordering.OrderLambdas(17);
                    order.timeButton = new app.widget.ButtonWidget(order, timeButtonFactory);
                    app.ordering.OrderLambdas timeTextFactory = new app.ordering.OrderLambdas(18);
                    order.timeText = new ValueWidget(order, timeTextFactory);
                    app.ordering.OrderLambdas paymentIconFactory = new app.ordering.OrderLambdas(19);
                    order.paymentIcon = new app.widget.IconWidget(order, paymentIconFactory);
                    app.ordering.OrderLambdas paymentTypeFactory = new app.ordering.OrderLambdas(20);
                    order.paymentTypeButton = new app.widget.ButtonWidget(order, paymentTypeFactory);
                    app.ordering.OrderLambdas paymentTextFactory = new app.ordering.OrderLambdas(21);
                    order.paymentText = new TextWidget(order, paymentTextFactory);
                    app.ordering.OrderLambdas detailsFactory = new app.ordering.OrderLambdas(22);
                    order.detailsText = new ValueWidget(order, detailsFactory);
                    app.ordering.OrderLambdas setPickupFactory = new app.ordering.OrderLambdas(23);
                    order.setPickupButton = new app.widget.ButtonWidget(order, setPickupFactory);
                    app.ordering.OrderLambdas hintFactory = new app.ordering.OrderLambdas(24);
                    order.hintText = new TextWidget(order, hintFactory);
                    return order;
                }
            case 2:
                {
                    app.search.AddressSearchScreenModel search = new app.search.AddressSearchScreenModel(this);
                    app.input.InputLambdas titleFactory = new app.input.InputLambdas(18);
                    search.titleText = new TextWidget(search, titleFactory);
                    // The input comes from the search model's own createInput, not from a widget
                    // constructor. It is kept in a local so it can be activated after the rest.
                    InputWidget input = search.addressInput = search.createInput(new app.input.InputLambdas(19));
                    app.input.InputLambdas selectOnMapFactory = new app.input.InputLambdas(20);
                    search.selectOnMapButton = new app.widget.ButtonWidget(search, selectOnMapFactory);
                    app.input.InputLambdas iconFactory = new app.input.InputLambdas(21);
                    search.searchIcon = new app.widget.IconWidget(search, iconFactory);
                    app.input.InputLambdas hintsFactory = new app.input.InputLambdas(22);
                    search.hintsList = new ListWidget(search, hintsFactory);
                    // Activation comes last, after the title, button, icon and hint list are
                    // attached.
                    input.activate();
                    return search;
                }
            case 3:
                {
                    // addressTitleText and addressSubtitleText take the two-line address that
                    // render writes, addressText takes the single joined line, and
                    // availabilityCard takes the availability icon, title and message.
                    app.mappick.MapPickScreenModel mapPick = new app.mappick.MapPickScreenModel(this);
                    app.callbacks.SearchLambdas exitFactory = new app.callbacks.SearchLambdas(26);
                    mapPick.exitButton = new app.widget.IconButtonWidget(mapPick, exitFactory);
                    app.callbacks.SearchLambdas cardFactory = new app.callbacks.SearchLambdas(27);
                    mapPick.availabilityCard = new app.widget.MessageCardWidget(mapPick, cardFactory);
                    app.callbacks.SearchLambdas captionFactory = new app.callbacks.SearchLambdas(28);
                    mapPick.captionText = new TextWidget(mapPick, captionFactory);
                    app.callbacks.SearchLambdas addressFactory = new app.callbacks.SearchLambdas(29);
                    mapPick.addressText = new TextWidget(mapPick, addressFactory);
                    app.mappick.MapPickLambdas titleFactory = new app.mappick.MapPickLambdas(0);
                    mapPick.addressTitleText = new TextWidget(mapPick, titleFactory);
                    app.mappick.MapPickLambdas subtitleFactory = new app.mappick.MapPickLambdas(1);
                    mapPick.addressSubtitleText = new TextWidget(mapPick, subtitleFactory);
                    app.mappick.MapPickLambdas pinFactory = new app.mappick.MapPickLambdas(2);
                    mapPick.pin = new PinWidget(mapPick, pinFactory);
                    app.mappick.MapPickLambdas locationFactory = new app.mappick.MapPickLambdas(3);
                    mapPick.locationButton = new ViewWidget(mapPick, locationFactory);
                    app.mappick.MapPickLambdas selectFactory = new app.mappick.MapPickLambdas(4);
                    mapPick.selectButton = new app.widget.ButtonWidget(mapPick, selectFactory);
                    return mapPick;
                }
            default:
                {
                    // Also the model for any kind above 4. render keeps emptyText and stopsList
                    // opposite to each other after each list update.
                    app.stops.StopsScreenModel stops = new app.stops.StopsScreenModel(this);
                    StopLambdas exitFactory = new StopLambdas(22);
                    stops.exitButton = new app.widget.ButtonWidget(stops, exitFactory);
                    StopLambdas addStopFactory = new StopLambdas(23);
                    stops.addStopButton = new app.widget.ButtonWidget(stops, addStopFactory);
                    StopLambdas doneFactory = new StopLambdas(24);
                    stops.doneButton = new app.widget.ButtonWidget(stops, doneFactory);
                    StopLambdas listFactory = new StopLambdas(25);
                    stops.stopsList = new ListWidget(stops, listFactory);
                    StopLambdas emptyFactory = new StopLambdas(26);
                    stops.emptyText = new TextWidget(stops, emptyFactory);
                    return stops;
                }
        }
    }

    /**
     * The places screen's commands (its PlacesViewAction, in the same order) are its state changes,
     * and so are the stops screen's (its StopsAction). The address picker's commands (FormEvent)
     * are the address search's: its address fills the input from its point, its hints and its
     * progress show. The map picker's (MapCommand): confirm enabled, the waypoint's address and
     * its one-line description, and what the point is for; null for a command it doesn't show (nor
     * the waypoint picker's types and availability, which it sends in other types).
     */
    @Override
    public app.host.StateChange stateChange(Enum action, Object value) {
        // Only a FormEvent on the address search is translated here. Any other action on kind 2
        // falls through the checks below and, since kind 2 is neither 4 nor 0, reaches the base
        // class.
        if (screenKind == 2 && action instanceof app.ui.event.FormEvent) {
            switch ((app.ui.event.FormEvent) action) {
                case SET_ADDRESS_VALUE: {
                    // When the address has no route, a new empty Route is used. The point then
                    // takes whatever coordinates a fresh Route holds instead of failing, and the
                    // address label becomes the point's name.
                    payment.response.Address address = (payment.response.Address) value;
                    payment.response.Route point = address.route != null ? address.route : new payment.response.Route();
                    return new AddressSearchStateChange(AddressSearchStateKey.POINT, new GeoPoint(point.latitude, point.longitude, address.label));
                }
                case SET_HINTS:
                    return new AddressSearchStateChange(AddressSearchStateKey.HINTS, value);
                case SHOW_PROGRESS:
                    return new AddressSearchStateChange(AddressSearchStateKey.STATUS, value);
                // Any FormEvent other than the three above becomes a HEADER change that carries
                // the value unchanged.
                default:
                    return new AddressSearchStateChange(AddressSearchStateKey.HEADER, value);
            }
        }
        // Only a MapCommand on the map picker is translated here; other actions on kind 3 go to
        // the base class.
        if (screenKind == 3 && action instanceof app.ui.event.MapCommand) {
            switch ((app.ui.event.MapCommand) action) {
                case ENABLE_CONFIRM:
                    return new MapPickStateChange(MapPickStateKey.SELECT_ENABLED, value);
                case SHOW_WAYPOINT:
                    // SHOW_WAYPOINT and SHOW_DESCRIPTION pass the same PaymentState through
                    // resolvedAddress. They differ only in the key under which the result is
                    // filed.
                    return new MapPickStateChange(MapPickStateKey.ADDRESS, resolvedAddress((PaymentState) value));
                case SHOW_DESCRIPTION:
                    return new MapPickStateChange(MapPickStateKey.ADDRESS_LINE, resolvedAddress((PaymentState) value));
                // Only WaypointKind.PLACE produces a MODE change, and it is always
                // MapPickMode.ADDRESS. Every other kind returns null, which render drops at its
                // null check.
                case SET_WAYPOINT_TYPE:
                    // A point picked as a place chooses a plain address.
                    return value == app.ui.event.WaypointKind.PLACE ? new MapPickStateChange(MapPickStateKey.MODE, MapPickMode.ADDRESS) : null;
                default:
                    // The pin's point state and the location services request have no state of
                    // this screen.
                    return null;
            }
        }
        if (screenKind == 4) {
            // The action's ordinal indexes StopsStateKey.values(), so an action at position 2
            // becomes the key at position 2. Both enums must therefore list matching entries in
            // the same order, and an action past the last key throws
            // ArrayIndexOutOfBoundsException. Kind 4 converts every action this way, with no type
            // check.
            return new StopsStateChange(app.state.StopsStateKey.values()[action.ordinal()], value);
        }
        // Kind 0 converts actions the same way with PlacesStateKey. Kind 1, kinds 2 and 3 for
        // actions not handled above, and kinds above 4 are left to the base class.
        return screenKind == 0 ? new PlacesStateChange(PlacesStateKey.values()[action.ordinal()], value) : super.stateChange(action, value);
    }

    /** A waypoint's address as the map picker shows it (its label over its district); null without one. */
    private static app.geo.ResolvedAddress resolvedAddress(PaymentState waypoint) {
        // A null waypoint, or one without an address, yields null; render then hides the address
        // texts.
        payment.response.Address address = waypoint != null ? waypoint.address : null;
        if (address == null) {
            return null;
        }
        // The address's own route wins over the waypoint's route. With neither, the result has no
        // point, and the address details travel as the point's third value.
        payment.response.Route route = address.route != null ? address.route : waypoint.route;
        GeoPoint point = route != null ? new GeoPoint(route.latitude, route.longitude, address.details) : null;
        // The kind is always ADDRESS_POINT and the last argument is always null. describeAddress
        // later tells the formatter whether the point exists.
        return new app.geo.ResolvedAddress(address.label, address.name, AddressKind.ADDRESS_POINT, point, null);
    }

    @Override
    public final void render(app.host.StateChange change) {
        // stateChange returns null for map picker commands it does not show, and those nulls stop
        // here without touching any widget.
        if (change == null) {
            return;
        }
        switch (screenKind) {
            case 0:
                {
                    // Each branch casts the change to its kind's change class and dispatches on
                    // the key's ordinal. render therefore depends on the key enum's order just as
                    // stateChange does, and an ordinal with no branch is ignored.
                    app.host.StateChange placesChange = (PlacesStateChange) change;
                    int ordinal = ((PlacesStateKey) placesChange.key).ordinal();
                    app.widget.ScreenModel model = this.model;
                    // Ordinal 0 replaces the list and 1 plays the swipe demo. Ordinals 2 to 4 show
                    // a snackbar whose PlacesSnackbarAction index is the ordinal minus 2, with the
                    // flag true for 2 and 3 and false for 4. Any higher ordinal does nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        ((PlacesScreenModel) model).snackbar.show(new PlacesSnackbarAction(this, 2), false, 3000L);
                                    }
                                } else {
                                    ((PlacesScreenModel) model).snackbar.show(new PlacesSnackbarAction(this, 1), true, 3000L);
                                }
                            } else {
                                ((PlacesScreenModel) model).snackbar.show(new PlacesSnackbarAction(this, 0), true, 3000L);
                            }
                        } else {
                            ((PlacesScreenModel) model).placesList.playSwipeDemo();
                        }
                    } else {
                        // Each place is mapped to a list item, and the empty view shows exactly
                        // when the mapped list is empty. An empty collection therefore clears the
                        // list and shows the placeholder.
                        ArrayList list = app.util.Helpers.map((Collection) placesChange.value, new BinderLambdas(this, 3));
                        PlacesScreenModel places = (PlacesScreenModel) model;
                        places.placesList.setItems(list);
                        places.emptyView.setVisible(list.isEmpty());
                    }
                    return;
                }
            case 1:
                {
                    app.host.StateChange orderChange = (RouteOrderStateChange) change;
                    Enum key = orderChange.key;
                    Object value = orderChange.value;
                    int ordinal = ((RouteOrderStateKey) key).ordinal();
                    // These locals are shared by the branches below. singleStop starts at 1 and
                    // index at 0 on every render call; only the waypoint branch changes singleStop
                    // and only the payment loop changes index.
                    TextStyle errorStyle = TextStyle.ERROR;
                    app.icons.Icons icons = this.icons;
                    app.dialog.ButtonStyle primaryStyle = app.dialog.ButtonStyle.PRIMARY;
                    int singleStop = 1;
                    int index = 0;
                    app.resources.Resources resources = this.resources;
                    app.widget.ScreenModel model = this.model;
                    // Ordinal map: 0 navigation icon, 1 waypoints, 2 service classes, 3 list
                    // command, 4 and 5 show and hide the status button, 6 payment, 7 to 11 warning
                    // and error dialogs, 12 progress, 13 to 15 high demand, 16 and 17 time, 18
                    // retry snackbar, 19 generic error. Any other ordinal is ignored.
                    switch (ordinal) {
                        case 0:
                            {
                                boolean booleanValue = (Boolean) value;
                                app.order.RouteOrderScreenModel order = (app.order.RouteOrderScreenModel) model;
                                // true makes the navigation button close, with the cross icon and
                                // close description. false makes it go back, with the left arrow
                                // and back description.
                                order.navigationButton.setIcon(icons.get(booleanValue ? "CROSS" : "ARROW_LEFT"));
                                order.navigationButton.setContentDescription(booleanValue ? resources.common().close() : resources.common().back());
                                break;
                            }
                        case 1:
                            {
                                RouteWaypoints waypoints = (RouteWaypoints) value;
                                app.route.Waypoint pickup = waypoints.pickup;
                                int count = waypoints.count;
                                boolean canAddStop = waypoints.canAddStop;
                                app.route.Waypoint lastStop = waypoints.lastStop;
                                boolean hasPickup = pickup != null;
                                app.order.RouteOrderScreenModel order = (app.order.RouteOrderScreenModel) model;
                                app.widget.AddressWidget pickupField = order.pickupField;
                                app.widget.ButtonWidget addStopButton = order.addStopButton;
                                app.widget.AddressWidget destinationField = order.destinationField;
                                app.widget.AddressWidget stopsField = order.stopsField;
                                // navigator.describe is called once for the primary line and once
                                // for the secondary line of each waypoint. A missing pickup nulls
                                // both texts and hides the field, and the destination below
                                // follows the same rule.
                                pickupField.setText(hasPickup ? navigator.describe(pickup).primary : null);
                                pickupField.setSubtitle(hasPickup ? navigator.describe(pickup).secondary : null);
                                pickupField.setVisible(hasPickup);
                                app.route.Waypoint destination = waypoints.destination;
                                boolean hasDestination = destination != null;
                                destinationField.setText(hasDestination ? navigator.describe(destination).primary : null);
                                destinationField.setSubtitle(hasDestination ? navigator.describe(destination).secondary : null);
                                destinationField.setVisible(hasDestination);
                                // With canAddStop false, both add-stop buttons are hidden.
                                // Otherwise the button before the destination shows only while
                                // there is no destination, and the button after it only when there
                                // is one.
                                addStopButton.setVisible(!hasDestination && canAddStop);
                                addStopButton.setText(strings().addStop());
                                order.addStopAfterDestinationButton.setVisible(hasDestination && canAddStop);
                                // The stops field appears only when count is above 2; a count of 2
                                // or less hides it.
                                if (count > 2) {
                                    stopsField.setVisible(true);
                                    // A single intermediate stop is shown by its address, several by their count
                                    if (count != 3 || lastStop == null) {
                                        // With count 3 and a lastStop, singleStop stays 1 and the
                                        // field shows that stop's two lines. With count 5,
                                        // singleStop becomes 0, stopCount is 3, and the field
                                        // shows the plural count text with no subtitle. Count 3
                                        // without a lastStop also falls back to the count text,
                                        // with 1.
                                        singleStop = 0;
                                    }
                                    int stopCount = count - 2;
                                    stopsField.setText(singleStop != 0 ? navigator.describe(lastStop).primary : resources.common().stopsCount(resources.numbers().format(stopCount), pluralRules().quantityOf(stopCount)));
                                    stopsField.setSubtitle(singleStop != 0 ? navigator.describe(lastStop).secondary : null);
                                    break;
                                }
                                stopsField.setVisible(false);
                                break;
                            }
                        case 2:
                            {
                                ServiceClassesState classesState = (ServiceClassesState) value;
                                List groups = classesState.groups;
                                Map prices = classesState.prices;
                                app.service.ServiceClass selected = classesState.selected;
                                boolean showPrices = classesState.showPrices;
                                // Items are built in group order, one per group, in a list
                                // presized to the group count.
                                ArrayList items = new ArrayList<>(groups.size());
                                for (app.util.Pair group : (List<app.util.Pair>) groups) {
                                    app.service.ServiceClass serviceClass = (app.service.ServiceClass) group.first;
                                    List tariffs = (List) group.second;
                                    // Only the first tariff of each group decides the hourly flag
                                    // and the description. Every group must therefore hold at
                                    // least one tariff, or get(0) throws
                                    // IndexOutOfBoundsException.
                                    Tariff tariff = (ServiceTariff) tariffs.get(0);
                                    // Map.get returns null for a class with no badge or no price,
                                    // and the item keeps those nulls as they are. With showPrices
                                    // false, the price and its amount are null for every class.
                                    app.badges.ServiceClassBadge badge = (app.badges.ServiceClassBadge) classesState.badges.get(serviceClass);
                                    String description = com.bumptech.glide.e_2.t(tariffs) ? tariff.description : null;
                                    boolean hourly = tariff.type == TariffType.HOURLY;
                                    // The selected class is found with equals, so a null selection
                                    // marks no item.
                                    boolean isSelected = serviceClass.equals(selected);
                                    ServiceClassPrice price;
                                    if (showPrices) {
                                        price = (ServiceClassPrice) prices.get(serviceClass);
                                    } else {
                                        price = null;
                                    }
                                    app.price.Price amount = price != null ? price.amount : null;
                                    items.add(new app.order.ServiceClassItem(this, serviceClass.id, amount, description, hourly, isSelected, price, badge));
                                }
                                ((app.order.RouteOrderScreenModel) model).serviceClassList.setItems(items);
                                break;
                            }
                        // The Integer value is passed to the service-class list inside a
                        // ListCommand, and the list acts on it.
                        case 3:
                            ((app.order.RouteOrderScreenModel) model).serviceClassList.execute(new app.list.ListCommand(0, (Integer) value));
                            break;
                        case 4:
                            ((app.order.RouteOrderScreenModel) model).statusButton.setVisible(true);
                            break;
                        case 5:
                            ((app.order.RouteOrderScreenModel) model).statusButton.setVisible(false);
                            break;
                        case 6:
                            {
                                PaymentState payment = (PaymentState) value;
                                List types = payment.types;
                                Collection cards = payment.cards;
                                List methods = payment.methods;
                                String summary;
                                // Summary rule: when payment types exist, their labels are joined.
                                // With no types but some payment methods, the choose-payment
                                // prompt is shown. With neither, the summary is null, which clears
                                // paymentText.
                                if (types.size() > 0) {
                                    app.paylabels.PaymentLabels labels = paymentLabels();
                                    // multiple is 1 when more than one type is listed. It matters
                                    // only for card types, which then use the generic card label
                                    // instead of a saved card's name.
                                    int multiple = types.size() > 1 ? 1 : 0;
                                    StringBuilder builder = new StringBuilder();
                                    int size = types.size();
                                    for (; index < size; index++) {
                                        PaymentType paymentType = (PaymentType) types.get(index);
                                        int kind = paymentType.kind.ordinal();
                                        String label;
                                        // The label is chosen by kind ordinal: 0 cash, 1 card, 3
                                        // terminal, 5 wallet, 6 the type's own title, 7 the Apple
                                        // Pay system name. Any other ordinal uses the type's
                                        // toString().
                                        if (kind != 0) {
                                            if (kind != 1) {
                                                if (kind != 3) {
                                                    if (kind != 5) {
                                                        if (kind != 6) {
                                                            if (kind != 7) {
                                                                label = paymentType.toString();
                                                            } else {
                                                                label = app.payments.PaymentNames.nameOf(PaymentSystem.BY_NATIVE_APPLE_PAY);
                                                            }
                                                        } else {
                                                            label = paymentType.title;
                                                        }
                                                    } else {
                                                        label = labels.wallet();
                                                    }
                                                } else {
                                                    label = labels.terminal();
                                                }
                                            } else if (multiple != 0) {
                                                label = labels.card();
                                            } else {
                                                // A lone card type shows the name of the card that
                                                // findCard matches in methods and cards. When no
                                                // card matches, it falls back to the generic card
                                                // label.
                                                app.cards.PaymentCard card = app.mappers.UiMappers.findCard(methods, cards);
                                                if (card != null) {
                                                    label = card.displayName();
                                                } else {
                                                    label = labels.card();
                                                }
                                            }
                                        } else {
                                            label = labels.cash();
                                        }
                                        // The separator follows every non-null label except the
                                        // one at the last index. Kinds 0 and 1, for example, give
                                        // the cash label, a comma and a space, then the generic
                                        // card label, because two types set multiple to 1.
                                        if (label != null) {
                                            builder.append(label);
                                            if (index < size - 1) {
                                                builder.append(", ");
                                            }
                                        }
                                    }
                                    // trim removes outer whitespace, and an empty result becomes
                                    // null, so paymentText is cleared instead of being set to an
                                    // empty string.
                                    summary = builder.toString().trim();
                                    if (summary.isEmpty()) {
                                        summary = null;
                                    }
                                } else if (app.util.Helpers.isNotEmpty(methods)) {
                                    summary = strings().choosePayment();
                                } else {
                                    summary = null;
                                }
                                app.order.RouteOrderScreenModel order = (app.order.RouteOrderScreenModel) model;
                                app.label.LabelWidget paymentText = order.paymentText;
                                app.widget.IconWidget paymentIcon = order.paymentIcon;
                                paymentText.setText(summary);
                                // The icon shows only when there is exactly one type; for no types
                                // or several it is hidden and its image cleared. For a single type
                                // the kind ordinals choose icons as the labels did, with 6 taking
                                // the corporate icon and unlisted kinds hiding the icon.
                                if (types.size() == 1) {
                                    paymentIcon.setVisible(true);
                                    int kind = ((PaymentType) types.get(0)).kind.ordinal();
                                    if (kind != 0) {
                                        if (kind != 1) {
                                            if (kind != 3) {
                                                if (kind != 5) {
                                                    if (kind != 6) {
                                                        if (kind != 7) {
                                                            paymentIcon.setVisible(false);
                                                            paymentIcon.setIcon(null);
                                                            break;
                                                        }
                                                        paymentIcon.setIcon(icons.get("APPLE_PAY"));
                                                        break;
                                                    }
                                                    paymentIcon.setIcon(icons.get("PAYMENT_CORPORATE"));
                                                    break;
                                                }
                                                paymentIcon.setIcon(icons.get("PAYMENT_WALLET"));
                                                break;
                                            }
                                            paymentIcon.setIcon(icons.get("PAYMENT_TERMINAL"));
                                            break;
                                        }
                                        androidx.fragment.app.l selectedCard = app.mappers.UiMappers.findCard(methods, cards);
                                        // The card icon name comes from the matched card's brand,
                                        // or from a null brand when findCard finds no card.
                                        paymentIcon.setIcon(icons.get(app.cardicons.CardIcons.iconName(selectedCard != null ? (app.model.CardBrand) ((app.cardinfo.CardInfo) selectedCard.a).brand : null)));
                                        break;
                                    }
                                    paymentIcon.setIcon(icons.get("PAYMENT_CASH"));
                                    break;
                                }
                                paymentIcon.setVisible(false);
                                paymentIcon.setIcon(null);
                                break;
                            }
                        case 7:
                            {
                                // Cases 7 and 8 are two-button confirm dialogs: the route warning
                                // offers proceed and cancel, and the payment warning offers
                                // proceed and change. A DialogLambdas(24) serves as the cancel or
                                // only button in cases 7, 11, 14, 17 and 19 and in the stops
                                // error.
                                app.dialogs.ConfirmDialogBuilder builder = new app.dialogs.ConfirmDialogBuilder(0);
                                builder.title = strings().routeWarningTitle();
                                builder.message = strings().routeWarningMessage();
                                builder.positive(new app.order.OrderDialogLambdas(0), resources.common().proceed());
                                builder.negative(new DialogLambdas(24), resources.common().cancel());
                                app.dialogs.ConfirmDialog dialog = builder.build();
                                ((app.order.RouteOrderScreenModel) model).dialogs.show(dialog);
                                break;
                            }
                        case 8:
                            {
                                app.dialogs.ConfirmDialogBuilder builder = new app.dialogs.ConfirmDialogBuilder(0);
                                builder.title = strings().paymentWarningTitle();
                                builder.message = strings().paymentWarningMessage();
                                builder.positive(new DialogLambdas(26), resources.common().proceed());
                                builder.negative(new DialogLambdas(27), resources.common().change());
                                app.dialogs.ConfirmDialog dialog = builder.build();
                                ((app.order.RouteOrderScreenModel) model).dialogs.show(dialog);
                                break;
                            }
                        case 9:
                            {
                                // Cases 9 to 11 are one-button info dialogs. Case 10 differs from
                                // 9 only by putting the rejected payment type's title into the
                                // message, and case 11 has no title and an OK button.
                                DialogLambdas action = new DialogLambdas(25);
                                String buttonText = resources.common().understood();
                                app.dialog.actions.DialogButtonAction button = new app.dialog.actions.DialogButtonAction(action, new app.dialog.DialogButton(buttonText, primaryStyle));
                                String title = strings().paymentErrorTitle();
                                String message = strings().paymentErrorMessage();
                                app.dialogs.InfoDialog dialog = new app.dialogs.InfoDialog(title, message, button);
                                ((app.order.RouteOrderScreenModel) model).dialogs.show(dialog);
                                break;
                            }
                        case 10:
                            {
                                PaymentType paymentType = (PaymentType) value;
                                DialogLambdas action = new DialogLambdas(28);
                                String buttonText = resources.common().understood();
                                app.dialog.actions.DialogButtonAction button = new app.dialog.actions.DialogButtonAction(action, new app.dialog.DialogButton(buttonText, primaryStyle));
                                String title = strings().paymentErrorTitle();
                                String message = strings().paymentMethodErrorMessage(paymentType.title);
                                app.dialogs.InfoDialog dialog = new app.dialogs.InfoDialog(title, message, button);
                                ((app.order.RouteOrderScreenModel) model).dialogs.show(dialog);
                                break;
                            }
                        case 11:
                            {
                                DialogLambdas action = new DialogLambdas(24);
                                String buttonText = resources.common().ok();
                                app.dialog.actions.DialogButtonAction button = new app.dialog.actions.DialogButtonAction(action, new app.dialog.DialogButton(buttonText, primaryStyle));
                                String message = strings().orderErrorMessage();
                                app.dialogs.InfoDialog dialog = new app.dialogs.InfoDialog(null, message, button);
                                ((app.order.RouteOrderScreenModel) model).dialogs.show(dialog);
                                break;
                            }
                        case 12:
                            // true shows the overlay with a ProgressLambdas over the common
                            // strings; false hides it.
                            if ((Boolean) value) {
                                app.label.ProgressOverlay progress = ((app.order.RouteOrderScreenModel) model).progress;
                                app.strings.CommonStrings common = resources.common();
                                progress.show(new app.loading.ProgressLambdas(common, 0), null);
                                break;
                            }
                            ((app.order.RouteOrderScreenModel) model).progress.hide();
                            break;
                        case 13:
                            {
                                ViewWidget highDemandButton = ((app.order.RouteOrderScreenModel) model).highDemandButton;
                                Boolean active = (Boolean) value;
                                // Cases 13 and 15 only switch the active flag of the high-demand
                                // button and of the hint text. Case 14 between them opens the
                                // high-demand image dialog.
                                highDemandButton.active.accept(active);
                                break;
                            }
                        case 14:
                            {
                                app.texts.RouteStrings strings = strings();
                                app.dialogs.ImageDialogBuilder builder = new app.dialogs.ImageDialogBuilder(new DialogLambdas(24), resources.common().understood());
                                builder.title = strings.highDemandTitle();
                                builder.message = strings.highDemandMessage();
                                builder.image = icons.get("HIGH_DEMAND_BIG");
                                app.dialogs.ImageDialog dialog = builder.build();
                                ((app.order.RouteOrderScreenModel) model).dialogs.show(dialog);
                                break;
                            }
                        case 15:
                            {
                                ViewWidget hintText = ((app.order.RouteOrderScreenModel) model).hintText;
                                Boolean active = (Boolean) value;
                                hintText.active.accept(active);
                                break;
                            }
                        case 16:
                            {
                                TimeState time = (TimeState) value;
                                app.order.RouteOrderScreenModel order = (app.order.RouteOrderScreenModel) model;
                                app.label.LabelWidget timeText = order.timeText;
                                Long timestamp = time.timestamp;
                                String text;
                                // A null or zero timestamp shows the "now" text; any other value
                                // is formatted with the resources' time format. A timestamp of 0,
                                // for example, reads as now, not as a formatted time.
                                if (timestamp != null && timestamp.longValue() != 0L) {
                                    app.formats.Formats formats = resources.formats();
                                    Long scheduled = time.timestamp;
                                    text = formats.timeFormat.format(scheduled);
                                } else {
                                    text = strings().now();
                                }
                                timeText.setText(text);
                                // The time text uses the normal style while the time is valid and
                                // the error style otherwise.
                                order.timeText.setStyle(time.valid ? TextStyle.NORMAL : errorStyle);
                                break;
                            }
                        case 17:
                            {
                                app.texts.RouteStrings strings = strings();
                                app.dialogs.ConfirmDialogBuilder builder = new app.dialogs.ConfirmDialogBuilder(0);
                                builder.title = strings.timeErrorTitle();
                                builder.message = strings.timeErrorMessage();
                                builder.positive(new DialogLambdas(29), strings.changeTime());
                                builder.negative(new DialogLambdas(24), resources.common().cancel());
                                app.dialogs.ConfirmDialog dialog = builder.build();
                                app.order.RouteOrderScreenModel order = (app.order.RouteOrderScreenModel) model;
                                order.dialogs.show(dialog);
                                // Besides opening the time error dialog, case 17 applies the error
                                // style at once, without waiting for a time state change.
                                order.timeText.setStyle(errorStyle);
                                break;
                            }
                        case 18:
                            ((app.order.RouteOrderScreenModel) model).snackbar.show(new app.retry.RetryLambdas(this, 8), false, 3000L);
                            break;
                        case 19:
                            {
                                app.widget.DialogHost dialogs = ((app.order.RouteOrderScreenModel) model).dialogs;
                                DialogLambdas action = new DialogLambdas(24);
                                String buttonText = resources.common().ok();
                                app.dialog.actions.DialogButtonAction button = new app.dialog.actions.DialogButtonAction(action, new app.dialog.DialogButton(buttonText, primaryStyle));
                                // The generic error alert has a title but a null message, and one
                                // OK button.
                                app.alerts.Alerts.show(strings().genericErrorTitle(), null, button, dialogs);
                                break;
                            }
                        default:
                            break;
                    }
                    return;
                }
            case 2:
                {
                    app.host.StateChange searchChange = (AddressSearchStateChange) change;
                    Enum key = searchChange.key;
                    Object value = searchChange.value;
                    int ordinal = ((AddressSearchStateKey) key).ordinal();
                    app.widget.ScreenModel model = this.model;
                    // Ordinal 0 sets the input from a point and 1 picks the title from the address
                    // target. 2 toggles the status view, 3 replaces the hints and 4 shows a retry
                    // snackbar. Other ordinals do nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal == 4) {
                                        ((app.search.AddressSearchScreenModel) model).snackbar.show(new app.retry.RetryLambdas(this, 18), false, 3000L);
                                    }
                                } else {
                                    ((app.search.AddressSearchScreenModel) model).hintsList.setItems(app.util.Helpers.map((Collection) value, new BinderLambdas(this, 17)));
                                }
                            } else {
                                ViewWidget statusView = ((app.search.AddressSearchScreenModel) model).statusView;
                                Boolean active = (Boolean) value;
                                statusView.active.accept(active);
                            }
                        } else {
                            // Target ordinals 0, 1 and 2 give the pickup, destination and stop
                            // titles; any other target leaves the title as it was.
                            int target = ((app.target.AddressTarget) value).ordinal();
                            if (target != 0) {
                                if (target != 1) {
                                    if (target == 2) {
                                        ((app.search.AddressSearchScreenModel) model).titleText.setText(strings().stopTitle());
                                    }
                                } else {
                                    ((app.search.AddressSearchScreenModel) model).titleText.setText(strings().destinationTitle());
                                }
                            } else {
                                ((app.search.AddressSearchScreenModel) model).titleText.setText(strings().pickupTitle());
                            }
                        }
                    } else {
                        GeoPoint point = (GeoPoint) value;
                        InputWidget input = ((app.search.AddressSearchScreenModel) model).addressInput;
                        String text;
                        // A point is formatted by the navigator's formatter as an ADDRESS_POINT,
                        // with no name and a position built from the point, and the joined text
                        // goes into the input. A null point clears the input by setting null.
                        if (point != null) {
                            RequestLoader loader = navigator;
                            app.util.AddressText address = new app.util.AddressText();
                            app.geo.Position position = app.util.GeoUtils.toPosition(point, 0.0F);
                            loader.formatter.formatInto(address, AddressKind.ADDRESS_POINT, point, null, position, false, true);
                            text = address.joined();
                        } else {
                            text = null;
                        }
                        input.setInputText(text);
                    }
                    return;
                }
            case 3:
                {
                    app.host.StateChange mapPickChange = (MapPickStateChange) change;
                    Enum key = mapPickChange.key;
                    Object value = mapPickChange.value;
                    int ordinal = ((MapPickStateKey) key).ordinal();
                    app.icons.Icons icons = this.icons;
                    app.widget.ScreenModel model = this.model;
                    // Ordinals: 0 mode, 1 two-line address, 2 one-line address, 3 availability
                    // card, 4 pin appearance, 5 select enabled, 6 error dialog. Anything else is
                    // ignored.
                    switch (ordinal) {
                        case 0:
                            {
                                int mode = ((MapPickMode) value).ordinal();
                                // Modes 0 to 3 label the select button with the pickup,
                                // destination, stop and address texts. A higher mode leaves the
                                // label unchanged.
                                if (mode != 0) {
                                    if (mode != 1) {
                                        if (mode != 2) {
                                            if (mode != 3) {
                                                break;
                                            }
                                            ((app.mappick.MapPickScreenModel) model).selectButton.setText(strings().chooseAddress());
                                            break;
                                        }
                                        ((app.mappick.MapPickScreenModel) model).selectButton.setText(strings().chooseStop());
                                        break;
                                    }
                                    ((app.mappick.MapPickScreenModel) model).selectButton.setText(strings().chooseDestination());
                                    break;
                                }
                                ((app.mappick.MapPickScreenModel) model).selectButton.setText(strings().choosePickup());
                                break;
                            }
                        case 1:
                            {
                                app.geo.ResolvedAddress address = (app.geo.ResolvedAddress) value;
                                // A null address hides both lines. Otherwise each line shows only
                                // when describeAddress gave it text, so an address with only a
                                // primary line hides the subtitle.
                                if (address == null) {
                                    app.mappick.MapPickScreenModel mapPick = (app.mappick.MapPickScreenModel) model;
                                    mapPick.addressTitleText.setVisible(false);
                                    mapPick.addressSubtitleText.setVisible(false);
                                    break;
                                }
                                app.util.AddressText text = describeAddress(address);
                                app.mappick.MapPickScreenModel mapPick = (app.mappick.MapPickScreenModel) model;
                                app.label.LabelWidget titleText = mapPick.addressTitleText;
                                TextWidget subtitleText = mapPick.addressSubtitleText;
                                titleText.setText(text.primary);
                                mapPick.addressTitleText.setVisible(app.util.Helpers.hasText(text.primary));
                                subtitleText.setText(text.secondary);
                                subtitleText.setVisible(app.util.Helpers.hasText(text.secondary));
                                break;
                            }
                        case 2:
                            {
                                app.geo.ResolvedAddress address = (app.geo.ResolvedAddress) value;
                                if (address == null) {
                                    ((app.mappick.MapPickScreenModel) model).addressText.setVisible(false);
                                    break;
                                }
                                app.util.AddressText text = describeAddress(address);
                                // Primary and secondary are appended back to back, each skipped
                                // when null, and the line is hidden when the joined result has no
                                // text. For example, a null primary with a secondary present gives
                                // just the secondary.
                                StringBuilder builder = new StringBuilder();
                                String primary = text.primary;
                                if (primary != null) {
                                    builder.append(primary);
                                }
                                String secondary = text.secondary;
                                if (secondary != null) {
                                    builder.append(secondary);
                                }
                                String joined = builder.toString();
                                app.mappick.MapPickScreenModel mapPick = (app.mappick.MapPickScreenModel) model;
                                mapPick.addressText.setText(joined);
                                mapPick.addressText.setVisible(app.util.Helpers.hasText(joined));
                                break;
                            }
                        case 3:
                            {
                                app.availability.Availability availability = (app.availability.Availability) value;
                                app.widget.MessageCardWidget card = ((app.mappick.MapPickScreenModel) model).availabilityCard;
                                // The card is visible for every availability except UNKNOWN and
                                // AVAILABLE.
                                card.setVisible(availability != app.availability.Availability.UNKNOWN && availability != app.availability.Availability.AVAILABLE);
                                int status = availability.ordinal();
                                // Status 1 fills in the no-service icon and texts, and status 3
                                // the third-party ones. Statuses 0 and 2 clear the icon, title and
                                // message. Any status above 3 leaves the card's contents as they
                                // were.
                                if (status != 0) {
                                    if (status == 1) {
                                        card.icon.setIcon(icons.get("MAP_CARD_NO_SERVICE"));
                                        card.title.setText(strings().noServiceTitle());
                                        card.message.setText(strings().noServiceMessage());
                                        break;
                                    }
                                    if (status != 2) {
                                        if (status != 3) {
                                            break;
                                        }
                                        card.icon.setIcon(icons.get("MAP_CARD_THIRD_PARTY"));
                                        card.title.setText(strings().thirdPartyTitle());
                                        card.message.setText(strings().thirdPartyMessage());
                                        break;
                                    }
                                }
                                card.icon.setIcon(null);
                                card.title.setText(null);
                                card.message.setText(null);
                                break;
                            }
                        case 4:
                            {
                                // Movement 0 shows the empty pin and 1 the dragging pin; other
                                // movements keep the current appearance.
                                int movement = ((PinMovement) value).ordinal();
                                if (movement != 0) {
                                    if (movement != 1) {
                                        break;
                                    }
                                    ((app.mappick.MapPickScreenModel) model).pin.setState(app.style.PinAppearance.DRAGGING);
                                    break;
                                }
                                ((app.mappick.MapPickScreenModel) model).pin.setState(app.style.PinAppearance.EMPTY);
                                break;
                            }
                        case 5:
                            {
                                ViewWidget selectButton = ((app.mappick.MapPickScreenModel) model).selectButton;
                                Boolean enabled = (Boolean) value;
                                selectButton.enabled.accept(enabled);
                                break;
                            }
                        // UiMappers.errorDialog builds the dialog from the ErrorInfo, together
                        // with the common strings and this binder's icons.
                        case 6:
                            ((app.mappick.MapPickScreenModel) model).dialogs.show(app.mappers.UiMappers.errorDialog((app.errors.ErrorInfo) value, new app.callbacks.SearchLambdas(20), resources.common(), icons));
                            break;
                        default:
                            break;
                    }
                    return;
                }
            default:
                {
                    app.host.StateChange stopsChange = (StopsStateChange) change;
                    Enum key = stopsChange.key;
                    Object value = stopsChange.value;
                    int ordinal = ((app.state.StopsStateKey) key).ordinal();
                    app.widget.ScreenModel model = this.model;
                    // Ordinal 0 rebuilds the list and 1 plays the swipe demo. 2 sets the add-stop
                    // button's active flag and 3 shows the stops error alert. Higher ordinals do
                    // nothing.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal == 3) {
                                    app.texts.RouteStrings strings = strings();
                                    app.widget.DialogHost dialogs = ((app.stops.StopsScreenModel) model).dialogs;
                                    DialogLambdas action = new DialogLambdas(24);
                                    String buttonText = resources.common().ok();
                                    app.dialog.actions.DialogButtonAction button = new app.dialog.actions.DialogButtonAction(action, new app.dialog.DialogButton(buttonText, app.dialog.ButtonStyle.PRIMARY));
                                    app.alerts.Alerts.show(strings.stopsErrorTitle(), strings.stopsErrorMessage(), button, dialogs);
                                }
                            } else {
                                ViewWidget addStopButton = ((app.stops.StopsScreenModel) model).addStopButton;
                                Boolean active = (Boolean) value;
                                addStopButton.active.accept(active);
                            }
                        } else {
                            ((app.stops.StopsScreenModel) model).stopsList.playSwipeDemo();
                        }
                    } else {
                        List stops = (List) value;
                        // Shared counter lets the mapper number the stops in order
                        AtomicInteger counter = new AtomicInteger();
                        // The mapper also gets the total size. Each update creates a new counter,
                        // so the numbering starts over on every render.
                        int size = stops.size();
                        ArrayList items = app.util.Helpers.map(stops, new app.stops.StopItemMapper(this, counter, size));
                        app.stops.StopsScreenModel stopsModel = (app.stops.StopsScreenModel) model;
                        stopsModel.stopsList.setItems(items);
                        // The list and the empty text are toggled opposite to each other, so
                        // exactly one is visible after every update; the empty text shows for an
                        // empty list.
                        boolean hasItems = app.util.Helpers.isNotEmpty(items);
                        stopsModel.stopsList.setVisible(hasItems);
                        stopsModel.emptyText.setVisible(!hasItems);
                    }
                    return;
                }
        }
    }

    // Formats a resolved address, preferring its title over its name
    public app.util.AddressText describeAddress(app.geo.ResolvedAddress address) {
        app.util.AddressText text = new app.util.AddressText();
        String title = address.title;
        String name = title == null ? address.name : title;
        RequestLoader loader = navigator;
        AddressKind kind = address.kind;
        GeoPoint point = address.point;
        app.geo.Position position = address.position;
        // The address search input always passes true and no name. This call instead passes the
        // title-or-name, and true only when the address has a point; the flag before it is false
        // in both calls.
        boolean hasPoint = point != null;
        // Reads navigator, so navigator must be set before any map picker address is rendered.
        loader.formatter.formatInto(text, kind, point, name, position, false, hasPoint);
        return text;
    }
}
