/*
 * Drives three screens from one class: a notification's details, the notification list and the
 * saved credit cards. Every lifecycle method switches on mode. injectDependencies pulls the
 * collaborators for the mode from the host's DependencyGraph into deps, interactor and cardsStore.
 * createView then returns or builds the screen, onStart subscribes to the notification hub or the
 * card store, and onEvent turns UI events into status updates, navigation, preference writes,
 * lookups and searches. Every handle these chains return is added to the inherited disposables
 * collection.
 */
package app.checkout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;

import app.callbacks.SettingsAdapter;
import bh.CardsPort;
import cards.CardMapper;
import app.dispatch.DeferredAction;
import app.dispatch.ErrorConsumer;
import app.dispatch.SectionKind;
import co.ErrorReporter;
import app.ui.payment.CardsScreenBinding;
import app.ui.payment.TaxiScreenPresenter;
import app.events.AnalyticsLogger;
import app.callbacks.EventDispatcher;
import eq.NotificationRepository;
import eq.RepositoryCall;
import er.NotificationItem;
import remoteconfig.DispatchTask;
import holder.DepsHolder;
import config.ElementFactory;
import app.tilecache.DeferredCall;
import app.tilecache.PreferenceStore;
import app.dispatch.DispatchFunction;
import app.fensatix.FunctionDispatcher;
import app.presenter.PresenterHandler;
import app.stripe.parse.BasePresenter;
import lk.ToolbarButton;
import lq.CardsCallback;
import lq.CardsCompletion;
import app.callbacks2.ActionHandler;
import ly.ConfigProvider;
import app.setter.ToolbarIcon;
import app.core.ScreenContext;
import app.ui.UiEvent;
import app.event.EnumEvent;
import ok.ViewDependencies;
import oy.Strings;
import payment.response.BookingInfo;
import qj.ServiceClient;
import qj.SettingsDeps;
import qs.NotificationsUiBinding;
import app.view.ScreenBinding;
import app.payment.events.HubFunction;
import app.payment.events.NotificationHub;
import app.factory2.ListTransitionFactory;
import services.ProgressTask;
import app.factory2.ServiceFactory;
import app.di.CoreComponent;
import sn.ItemFunction;
import app.util.CommonUtils;
import app.factory3.DeferredOp;
import app.factory3.SectionOp;
import status.StatusBus;
import app.dispatch4.OperationDispatcher;
import recaptcha.RecaptchaClient;
import app.account.ui.CardListAction;
import app.account.ui.NotificationAction;
import app.account.ui.NotificationsUiAction;
import app.autocomplete.AutocompleteController;
import vq.CardsContext;
import vq.NotificationDeps;
import vq.NotificationMapper;
import app.account.ui.CardEvent;
import vr.CardEventKind;
import vr.CardListEventKind;
import vr.NotificationEvent;
import vr.NotificationEventKind;
import app.account.ui.NotificationsUiEvent;
import api.model.NotificationStatus;
import api.model.ResultStatus;
import api.model.StatusRequest;
import xo.ErrorHandler;
import xq.DependencyGraph;
import app.payment.request.CardsStore;
import app.payment.request.RequestQuery;

/**
 * One presenter for three screens. The constructor that is used fixes the mode, and the mode picks
 * the branch in every override. The Object fields below change type with the mode, so each cast
 * relies on injectDependencies having filled them for that same mode.
 */
public final class NotificationAndCardsPresenter extends BasePresenter {
    // 0: notification details, 1: notification list, 2: credit cards
    public final int mode;
    /**
     * Set by injectDependencies. In modes 0 and 1 it is a DepsHolder wrapping NotificationDeps,
     * which loadCardCount and the hub code rely on. In mode 2 it is a CardsPort, which showCards
     * and the preference write rely on.
     */
    public Object deps;
    /**
     * Holds an AutocompleteController in mode 0, used to open a notification's link. Holds a
     * ServiceFactory in modes 1 and 2, used for navigation and card list transitions.
     */
    public Object interactor;
    /**
     * Holds the NotificationItem in mode 0 and the List of cards in mode 2. In mode 1, a non-null
     * NotificationItem here is opened once on onStart and then cleared.
     */
    public Object payload;
    /**
     * Holds the TaxiScreenPresenter that createView returns in modes 0 and 1, and a CardsStore
     * in mode 2.
     */
    public Object cardsStore;
    /** The UseCaseController that knows the account's cards (DispatchFunction kind 16). */
    public Object cardController;
    /** The List of the account's card ids that card rows are checked against. */
    public Object cardIds;
    /** The current payment SelectionState that AccountStatusMatcher compares picked ids with. */
    public Object selection;

    /**
     * Details mode. The notification must not be null, since onStart reads its read flag and the
     * link event reads its link.
     */
    public NotificationAndCardsPresenter(ScreenContext context, NotificationItem notification, boolean backAsCross) {
        super(context);
        mode = 0;
        this.elementFactory = new ElementFactory(16);
        this.payload = notification;
        // This is emitted from the constructor, so the back-as-cross flag is set before onStart runs.
        this.emit(NotificationAction.SHOW_BACK_AS_CROSS, backAsCross);
    }

    /**
     * Card list mode. The list must not be null, because onStart calls isEmpty on it and card
     * events pass it to lookup and to the list transition.
     */
    public NotificationAndCardsPresenter(ScreenContext context, List cards) {
        super(context);
        mode = 2;
        this.payload = cards;
        this.elementFactory = new FunctionDispatcher(15);
    }

    /**
     * List mode sets neither payload nor elementFactory. Payload stays null, so onStart opens
     * nothing unless the public field is set before it runs.
     */
    public NotificationAndCardsPresenter(ScreenContext context) {
        super(context);
        this.mode = 1;
    }

    /**
     * Emits SHOW_PROGRESS true, then starts a chain from the number of ids in the repository's
     * local TreeSet. The count and a HubFunction of kind 1 pass through s70.a_2 kind 7, with
     * DeferredAction 27 for this presenter joined behind. Only list mode calls this, at each
     * onStart and on list event 3; it casts deps to a DepsHolder, so card mode must not call it.
     */
    public void loadCardCount() {
        this.emit(NotificationsUiAction.SHOW_PROGRESS, Boolean.TRUE);
        NotificationDeps notificationDeps = (NotificationDeps) ((DepsHolder) this.deps).deps;
        // With four stored ids the chain begins from 4, and an empty set gives 0. The cast
        // requires ids to be a TreeSet.
        j70.s_2 count = j70.s_2.f(((TreeSet) notificationDeps.repo.localStore.ids).size());
        NotificationHub hub = notificationDeps.hub;
        HubFunction refresh = new HubFunction(hub, 1);
        j70.a_2 refreshAll = ea.g_2.x(new s70.a_2(7, count, refresh));
        DeferredAction onDone = new DeferredAction(this, 27);
        k70.c_2[] arrayOfDisposable = {ea.g_2.x(new d60.b_2(refreshAll, onDone, 1)).k()};
        this.disposables.d(arrayOfDisposable);
    }

    /**
     * Maps every card through CardMapper 16 into a new list and emits it as SHOW_CARDS. It then
     * asks the CardsPort in deps to present the same list in the CARDS section, so only card mode
     * can call it.
     */
    public void showCards(Collection cards) {
        ArrayList list = CommonUtils.map(cards, new CardMapper(this, 16));
        this.emit(CardListAction.SHOW_CARDS, list);
        j70.a_2 presentation = ((CardsPort) this.deps).present(list, SectionKind.CARDS);
        // present may return null. In that case nothing is observed and nothing is added to
        // disposables, but the cards have already been emitted.
        if (presentation != null) {
            CardsCompletion onComplete = new CardsCompletion(this, 2);
            ErrorConsumer onError = new ErrorConsumer(this.logger, 14);
            r70.f_2 observer = new r70.f_2(0, onError, onComplete);
            presentation.l(observer);
            k70.c_2[] arrayOfDisposable = {observer};
            this.disposables.d(arrayOfDisposable);
        }
    }

    /**
     * Each branch calls super.onStart before its own work and returns from inside the switch.
     * Every branch reads fields that injectDependencies sets.
     */
    @Override
    public final void onStart() {
        k70.b_2 disposables = this.disposables;
        switch (this.mode) {
        case 0: {
            super.onStart();
            NotificationItem notification = (NotificationItem) this.payload;
            this.emit(NotificationAction.SHOW_NOTIFICATION, notification);
            // Only an unread notification is updated. A READ StatusRequest for its booking goes
            // through a DeferredCall on the hub's StatusBus and is joined with RepositoryCall kind
            // 1 for the same booking. The payload object itself is not changed in either case.
            if (!notification.read) {
                BookingInfo booking = notification.id;
                NotificationDeps notificationDeps = (NotificationDeps) ((DepsHolder) this.deps).deps;
                StatusBus bus = notificationDeps.hub.bus;
                StatusRequest request = new StatusRequest(booking, NotificationStatus.READ);
                DeferredCall statusCall = new DeferredCall(15, bus, request);
                j70.a_2 statusUpdate = ea.g_2.x(new s70.g_2(statusCall, 2));
                NotificationRepository repo = notificationDeps.repo;
                RepositoryCall repositoryCall = new RepositoryCall(repo, booking, 1);
                disposables.d(statusUpdate.b(ea.g_2.x(new s70.g_2(repositoryCall, 2))).k());
            }
            // Items from the hub's failedSubject pass a NotificationSubscriber used as the filter
            // and reach a second NotificationSubscriber. This happens whether or not the
            // notification was already read.
            i80.h_2 failedSubject = ((NotificationDeps) ((DepsHolder) this.deps).deps).hub.failedSubject;
            NotificationSubscriber filter = new NotificationSubscriber(this);
            j70.l failures = ea.g_2.z(new w70.d_2(failedSubject, filter, 5));
            NotificationSubscriber subscriber = new NotificationSubscriber(this);
            r70.i_2 observer = new r70.i_2(subscriber, o70.e_2.e);
            failures.d(observer);
            disposables.d(observer);
            return;
        }
        case 1: {
            super.onStart();
            NotificationItem notification = (NotificationItem) this.payload;
            // A notification handed to the list screen is opened through the service factory on
            // the first onStart only.
            if (notification != null) {
                ServiceFactory port = (ServiceFactory) this.interactor;
                disposables.d(port.navigate(this, new SectionOp(port, notification, 2), new DeferredOp(11, port)).k());
                // Cleared so that a later onStart does not open the same notification again.
                this.payload = null;
            }

            // removedSubject and refreshedSubject both feed one chain. It is mapped by
            // NotificationMapper 1 and passed through DispatchFunction 29 over the same deps, and
            // its results reach EventDispatcher 19 for this presenter.
            NotificationDeps notificationDeps = (NotificationDeps) ((DepsHolder) this.deps).deps;
            NotificationHub hub = notificationDeps.hub;
            i80.h_2 removedSubject = hub.removedSubject;
            i80.h_2 refreshedSubject = hub.refreshedSubject;
            // Throws a NullPointerException before any chain is built if the hub has no
            // refreshedSubject.
            Objects.requireNonNull(refreshedSubject, "other is null");
            j70.l changes = j70.l.y(removedSubject, refreshedSubject).G(new NotificationMapper(notificationDeps, 1));
            DispatchFunction dispatch = new DispatchFunction(notificationDeps, 29);
            j70.l updates = ea.g_2.z(new w70.d_2(changes, dispatch, 3));
            m70.f_2 consumer = new EventDispatcher(this, 19);
            r70.i_2 observer = new r70.i_2(consumer, o70.e_2.e);
            updates.d(observer);
            disposables.d(observer);
            // Each onStart in list mode reloads the count, so progress is shown again on every
            // return to the screen.
            this.loadCardCount();
            return;
        }

        default: {
            super.onStart();
            // cardsStore must hold a CardsStore whose data is a CardsContext. The source's updates
            // go through C with a one-element array holding the current load() result, and each
            // item reaches CardsCallback 1.
            CardsContext cardsContext = (CardsContext) ((CardsStore) this.cardsStore).data;
            j70.l cardUpdates = cardsContext.source.updates.C(new Collection[]{cardsContext.load()});
            CardsCallback callback = new CardsCallback(this, 1);
            r70.i_2 observer = new r70.i_2(callback, o70.e_2.e);
            cardUpdates.d(observer);
            disposables.d(observer);
            // Adding a card is allowed only when the constructor's list is non-empty: an empty
            // list emits false and a list of two emits true. The fresh load() result plays no part
            // here.
            this.emit(CardListAction.ALLOW_ADD_CARD, Boolean.valueOf(!((List) this.payload).isEmpty()));
            this.showCards(((CardsContext) ((CardsStore) this.cardsStore).data).load());
            return;
        }
        }
    }

    @Override
    public final ScreenBinding createView() {
        // Modes 0 and 1 return the screen built in injectDependencies, so that method must run first
        // and every call returns the same instance. Mode 2 builds a new screen on each call.
        switch (this.mode) {
        case 0: {
            return (TaxiScreenPresenter) this.cardsStore;
        }

        case 1: {
            return (TaxiScreenPresenter) this.cardsStore;
        }

        // Each call builds a new TaxiScreenPresenter of kind 0 and fills its CardsScreenBinding.
        // The back arrow text comes from ARROW_LEFT, back visibility, title and subtitle come from
        // the current config, and ActionHandler 22 is set on the action button.
        default: {
            TaxiScreenPresenter screen = new TaxiScreenPresenter(this.screenContext(), 0);
            CardsScreenBinding binding = (CardsScreenBinding) screen.binding;
            binding.backButton.setText(screen.strings.get("ARROW_LEFT"));
            ToolbarButton backButton = binding.backButton;
            ConfigProvider config = screen.config;
            backButton.setVisible(config.current().isBackVisible());
            binding.titleView.setText(config.current().title());
            binding.subtitleView.setText(config.current().subtitle());
            binding.actionButton.setOnClick(new ActionHandler(screen, 22));
            // The header and body of the current config are joined by a newline before formatText.
            // A header of Cards and a body of Saved become Cards, a newline, then Saved.
            binding.descriptionView.setText(CommonUtils.formatText(
                    config.current().descriptionHeader() + "\n" + config.current().descriptionBody()));
            return screen;
        }
        }
    }

    @Override
    public final void onEvent(UiEvent event) {
        // Dispatch is by enum ordinal, so reordering an event-kind enum changes which branch runs.
        // Ordinals with no case do nothing.
        k70.b_2 disposables = this.disposables;
        switch (this.mode) {
        case 0: {
            switch (((NotificationEventKind) ((NotificationEvent) event).type).ordinal()) {
            case 0: {
                this.dismiss();
                break;
            }

            // Logs Notification_LinkClick and passes the notification's link to the
            // AutocompleteController through OperationDispatcher 21. The result goes, with the
            // same link, to DispatchTask 11.
            case 1: {
                AnalyticsLogger.logEvent("Notification_LinkClick");
                String link = ((NotificationItem) this.payload).link;
                AutocompleteController controller = (AutocompleteController) this.interactor;
                OperationDispatcher operation = new OperationDispatcher(21, controller, link);
                j70.s_2 linkRequest = ea.g_2.A(new x70.d_2(operation, 0));
                DispatchTask onResult = new DispatchTask(11, this, link);
                r70.f_2 observer = new r70.f_2(1, onResult, o70.e_2.e);
                linkRequest.j(observer);
                disposables.d(observer);
                break;
            }
            }
            break;
        }

        case 1: {
            EnumEvent valueEvent = (NotificationsUiEvent) event;
            Enum kind = valueEvent.type;
            Object value = valueEvent.payload;
            switch (((CardListEventKind) kind).ordinal()) {
            case 0: {
                this.dismiss();
                break;
            }

            // Logs Notification_OpenFromCenter, then opens a notification from the list the same
            // way onStart opens one handed to the screen. value must be a NotificationItem.
            case 1: {
                AnalyticsLogger.logEvent("Notification_OpenFromCenter");
                ServiceFactory port = (ServiceFactory) this.interactor;
                NotificationItem notification = (NotificationItem) value;
                disposables.d(port.navigate(this, new SectionOp(port, notification, 2), new DeferredOp(11, port)).k());
                break;
            }

            // Archives the notification whose BookingInfo is in value. The flow matches details
            // mode, but with ARCHIVE in place of READ and RepositoryCall kind 0 in place of kind
            // 1.
            case 2: {
                BookingInfo booking = (BookingInfo) value;
                NotificationDeps notificationDeps = (NotificationDeps) ((DepsHolder) this.deps).deps;
                StatusBus bus = notificationDeps.hub.bus;
                StatusRequest request = new StatusRequest(booking, NotificationStatus.ARCHIVE);
                DeferredCall statusCall = new DeferredCall(15, bus, request);
                j70.a_2 statusUpdate = ea.g_2.x(new s70.g_2(statusCall, 2));
                NotificationRepository repo = notificationDeps.repo;
                RepositoryCall repositoryCall = new RepositoryCall(repo, booking, 0);
                disposables.d(statusUpdate.b(ea.g_2.x(new s70.g_2(repositoryCall, 2))).k());
                break;
            }

            case 3: {
                this.loadCardCount();
                break;
            }
            }
            break;
        }

        default: {
            o70.b_2 emptyAction = o70.e_2.c;
            List cards = (List) this.payload;
            e9.a_2 onError = o70.e_2.e;
            EnumEvent valueEvent = (CardEvent) event;
            Enum kind = valueEvent.type;
            Object value = valueEvent.payload;
            switch (((CardEventKind) kind).ordinal()) {
            case 0: {
                this.dismiss();
                break;
            }

            // Records that the swipe demo was shown by putting the string true under
            // DEMO_SWIPE_FOR_CARDS_LIST. If prefs.subjects holds a subject for that key, the same
            // value is also pushed to it wrapped in an Optional.
            case 1: {
                SettingsDeps settings = (SettingsDeps) ((CardsPort) this.deps).settings;
                String shown = String.valueOf(true);
                PreferenceStore prefs = settings.prefs;
                prefs.editor.putString("DEMO_SWIPE_FOR_CARDS_LIST", shown);
                j70.n_2 observer = (i80.o_2) prefs.subjects.get("DEMO_SWIPE_FOR_CARDS_LIST");
                // Without a subject for the key, only the editor write happens.
                if (observer != null) {
                    observer.onNext(Optional.ofNullable(shown));
                }
                break;
            }

            case 2: {
                // Runs a ListTransitionFactory over the constructor's cards with ProgressTask 26
                // through the ServiceFactory. Results go to CardsCallback 0.
                ServiceFactory factory = (ServiceFactory) this.interactor;
                ListTransitionFactory transition = new ListTransitionFactory(factory, cards, 8);
                ProgressTask progress = new ProgressTask(factory, 26);
                disposables.d(factory.run(this, transition, progress).o(
                        new CardsCallback(this, 0), onError, emptyAction));
                break;
            }

            case 3: {
                // Looks up the card whose id is in value among the constructor's cards, then wraps
                // the lookup twice in s70.p_2. The first wrap puts CardsCallback 2 in the first
                // slot after the source. The second puts CardsCompletion 0 in the fourth slot
                // after it. All other slots are empty.
                String cardId = (String) value;
                j70.a_2 lookup = ((CardsStore) this.cardsStore).lookup(cardId, cards);
                CardsCallback onSubscribe = new CardsCallback(this, 2);
                app.util3.q_2 emptyConsumer = o70.e_2.d;
                j70.a_2 withSubscribe = ea.g_2.x(new s70.p_2(lookup, onSubscribe, emptyConsumer, emptyAction, emptyAction, emptyAction));
                CardsCompletion onComplete = new CardsCompletion(this, 0);
                disposables.d(ea.g_2.x(new s70.p_2(withSubscribe, emptyConsumer, emptyConsumer, emptyAction, onComplete, emptyAction)).k());
                break;
            }

            case 4: {
                // Searches the card context for the query and takes I() of the matches mapped by
                // ItemFunction 19, then maps that through RequestQuery 4. Errors are routed to an
                // ErrorHandler for the store's reporter, and ResultStatus.ERROR is supplied
                // through i(). The outcome then passes DispatchTask 18, then CardsCompletion 1
                // through d60.j_2, and ends at CardsCallback 3.
                String query = (String) value;
                CardsStore store = (CardsStore) this.cardsStore;
                CardsContext cardsContext = (CardsContext) store.data;
                j70.l matches = j70.l.u(cardsContext.find(query));
                ItemFunction itemFunction = new ItemFunction(cardsContext, 19);
                j70.s_2 firstMatch = ea.g_2.z(new w70.h0_2(matches, itemFunction, 2)).I();
                RequestQuery requestQuery = new RequestQuery(4);
                j70.s_2 mapped = ea.g_2.A(new x70.g_2(firstMatch, requestQuery, 1));
                ErrorReporter reporter = (ErrorReporter) store.reporter;
                ErrorHandler errorHandler = new ErrorHandler(reporter, 14);
                j70.s_2 handled = ea.g_2.A(new x70.e_2(mapped, errorHandler, 1)).i(ResultStatus.ERROR);
                // The same query string drives both the search and DispatchTask, so the result
                // handler sees exactly what was searched.
                DispatchTask dispatch = new DispatchTask(18, this, query);
                j70.s_2 dispatched = ea.g_2.A(new x70.e_2(handled, dispatch, 2));
                CardsCompletion onFinally = new CardsCompletion(this, 1);
                j70.s_2 request = ea.g_2.A(new d60.j_2(dispatched, onFinally, 2));
                CardsCallback onResult = new CardsCallback(this, 3);
                r70.f_2 observer = new r70.f_2(1, onResult, onError);
                request.j(observer);
                disposables.d(observer);
                break;
            }
            }
        }
        }

        return;
    }

    /**
     * Any mode other than 0 and 1 reports CreditCards, matching the default branches of the other
     * overrides.
     */
    @Override
    public final String getScreenName() {
        switch (this.mode) {
        case 0: {
            return "NotificationDetails";
        }

        case 1: {
            return "Notifications";
        }

        default: {
            return "CreditCards";
        }
        }
    }

    /**
     * This must run before onStart, onEvent and createView. It fills deps, interactor and
     * cardsStore with the types those methods cast to for the current mode.
     */
    @Override
    public final void injectDependencies() {
        DependencyGraph graph;
        switch (this.mode) {
        case 0: {
            graph = this.host.graph.component;
            CoreComponent core = graph.core;
            RecaptchaClient recaptcha = core.recaptchaClient();
            j0.g_2.h(recaptcha);
            this.recaptcha = recaptcha;
            ViewDependencies viewFactory = core.viewDependencies();
            j0.g_2.h(viewFactory);
            // The screen is created here rather than in createView, which only returns it.
            this.cardsStore = new TaxiScreenPresenter(viewFactory, 18);
            NotificationDeps notificationDeps = (NotificationDeps) graph.notificationDeps.get();
            this.deps = new DepsHolder(notificationDeps);
            ServiceClient serviceClient = (ServiceClient) graph.serviceClient.get();
            String endpoint = (String) graph.endpoint.get();
            // The controller gets a NotificationDeps from its own get() call on the same provider,
            // wrapped in its own DepsHolder. It also gets a SettingsAdapter over the core
            // settings.
            AutocompleteController controller = new AutocompleteController(serviceClient, endpoint);
            SettingsDeps settings = graph.core.settings();
            j0.g_2.h(settings);
            controller.settings = new SettingsAdapter(settings);
            NotificationDeps controllerDeps = (NotificationDeps) graph.notificationDeps.get();
            controller.deps = new DepsHolder(controllerDeps);
            this.interactor = controller;
            break;
        }

        case 1: {
            graph = this.host.graph.component;
            CoreComponent core = graph.core;
            RecaptchaClient recaptcha = core.recaptchaClient();
            j0.g_2.h(recaptcha);
            this.recaptcha = recaptcha;
            ViewDependencies viewFactory = core.viewDependencies();
            j0.g_2.h(viewFactory);
            // The list screen is built and filled on each injection: back arrow text and
            // visibility, empty-state title and message, PresenterHandler 28 on the action button,
            // and the NOTIFICATIONS title.
            TaxiScreenPresenter screen = new TaxiScreenPresenter(viewFactory, 19);
            NotificationsUiBinding binding = (NotificationsUiBinding) screen.binding;
            ToolbarIcon backButton = binding.backButton;
            Strings strings = screen.strings;
            backButton.setText(strings.get("ARROW_LEFT"));
            binding.backButton.setVisible(screen.config.current().isBackVisible());
            binding.emptyTitleView.setText(screen.texts().emptyTitle());
            binding.actionButton.setOnClick(new PresenterHandler(screen, 28));
            binding.titleView.setText(strings.get("NOTIFICATIONS"));
            binding.emptyMessageView.setText(screen.texts().emptyMessage());
            this.cardsStore = screen;
            NotificationDeps notificationDeps = (NotificationDeps) graph.notificationDeps.get();
            this.deps = new DepsHolder(notificationDeps);
            this.interactor = graph.serviceModule.serviceFactory();
            break;
        }

        default: {
            graph = this.host.graph.component;
            CoreComponent core = graph.core;
            RecaptchaClient recaptcha = core.recaptchaClient();
            j0.g_2.h(recaptcha);
            this.recaptcha = recaptcha;
            // Card mode builds no screen here. cardsStore comes from the graph, and deps becomes a
            // CardsPort over the core settings and scheduler.
            this.cardsStore = graph.cardsStore();
            SettingsDeps settings = core.settings();
            j0.g_2.h(settings);
            j70.r_2 scheduler = core.scheduler();
            j0.g_2.h(scheduler);
            this.deps = new CardsPort(settings, scheduler);
            this.interactor = graph.serviceModule.serviceFactory();
            break;
        }
        }
    }
}
