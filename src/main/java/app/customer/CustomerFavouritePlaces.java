/*
 * Presenter for the saved places screen, which lists, adds, edits, reorders and deletes favourite
 * places. onNavigationAction fills the session, screen binder, placesProvider, favouritesSession
 * and interactor. It must run before onStart and handleEvent, because both read those fields
 * without null checks. onStart subscribes to the places stream: PlacesHandler kind 3 stores every
 * list in savedPlaces, and kind 4 shows and syncs it. handleEvent then resolves the view's index
 * payloads against savedPlaces. Every subscription is added to disposables, so it is released
 * together with the screen.
 */
package app.customer;

import ui.actions.HistoryEvent;
import ui.actions.PlacesAction;
import app.callbacks2.DispatchingCallback;
import app.checkout2.CheckoutComponent;
import db.PlacesDao;
import app.dispatch.RequestLoader;
import app.events.EventBus;
import app.listener.Event;
import app.factory2.ObjectFactory;
import factory.ResultCallback;
import app.factory2.ResultHandler;
import app.factory2.ServiceFactory;
import app.factory2.ValueAdapter;
import favourites.FavouritesSession;
import di.AppComponent;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import app.convert.ListMapper;
import nav.ResultNavigator;
import app.navigation2.PlaceType;
import places.ServiceInfo;
import storage.ObservablePreferences;
import prefs.StorageTask;
import app.controller.ScreenPresenter;
import app.payment.events.TaggedHolder;
import app.routing.ui.RouteScreenBinder;
import routing.RouteScreenView;
import orders.ConfigSnapshot;
import screen.ScreenConfig;
import app.session.Session;
import storage.Preferences;
import tasks.PlacesDaoTask;
import app.events.AnalyticsLogger;
import tuple.Pair2;
import app.util.Pair;

// Favourite places screen for customer
public final class CustomerFavouritePlaces extends ScreenPresenter {
    /**
     * Source of the navigator that opens the add and edit pages and returns their results. It is
     * set in onNavigationAction.
     */
    public ServiceFactory interactor;
    /**
     * Latest list from the places stream, replaced by PlacesHandler kind 3 on each emission. It
     * stays null until the first emission, so an edit or reorder event that arrives earlier fails.
     */
    public List savedPlaces;
    public FavouritesSession favouritesSession;
    /**
     * Its first element is read as a ConfigSnapshot, which supplies both the places stream and the
     * placesDao used for reorder and delete.
     */
    public TaggedHolder placesProvider;

    @Override
    public final String getScreenName() {
        return "CustomerFavouritePlaces";
    }

    public CustomerFavouritePlaces(ScreenConfig sc) {
        super(sc);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Logged on every start, including each return to the screen.
        AnalyticsLogger.logEvent("ca_saved_places_view");
        j70.l source = ((ConfigSnapshot) placesProvider.first).observePlaces();
        ListMapper mapin = new ListMapper(24);
        // Each emission is mapped with ListMapper(24) before the two PlacesHandler callbacks
        // receive it.
        source = ea.g_2.z(
            new w70.h0_2(source, mapin, 3));
        // Kind 3 only assigns savedPlaces, so the index lookups in handleEvent see the list the
        // view is about to show.
        PlacesHandler h = new PlacesHandler(this, 3);
        m70.f_2 err = o70.e_2.d;
        o70.b_2 ev = o70.e_2.c;
        j70.l subj = ea.g_2.z(
            new w70.w_2(source, h, err, ev));
        // Kind 4 falls into the default branch of PlacesHandler.accept, which sends SHOW_PLACES
        // and starts syncPlaces.
        PlacesHandler h2 = new PlacesHandler(this, 4);
        e9.a_2 dclr = o70.e_2.e;
        r70.i_2 subscription = new r70.i_2(h2, dclr);
        subj.d(subscription);
        k70.c_2[] subs = {subscription};
        disposables.d(subs);
    }

    @Override
    public final void onNavigationAction(CheckoutComponent br) {
        Session pm = br.app.session();
        j0.g_2.h(pm);
        session = pm;
        EventBus h = br.app.eventBus();
        j0.g_2.h(h);
        // Builds the route-style header: left arrow in the accent colour, plus the theme's title
        // and subtitle.
        RouteScreenBinder state = new RouteScreenBinder(h, 0);
        RouteScreenView v = (RouteScreenView) state.view;
        v.backIcon.set(state.icons.get("ARROW_LEFT"));
        v.backIcon.setColor(state.appContext.palette().accent());
        v.titleField.set(state.theme().title());
        v.subtitleField.set(state.theme().subtitle());
        // The back button dispatches through the binder itself, using DispatchingCallback kind 24.
        v.backAction.setListener(new DispatchingCallback(state, 24));
        state.navigator = (RequestLoader) br.paymentProvider.get();
        screenState = state;
        // onStart reads placesProvider.first, so the placesProvider must exist before the screen
        // starts.
        placesProvider = br.createTaggedHolder();
        AppComponent app = br.app;
        Preferences appConfig = app.preferences();
        j0.g_2.h(appConfig);
        j70.r_2 settings = app.scheduler();
        j0.g_2.h(settings);
        favouritesSession = new FavouritesSession(
            appConfig, settings);
        ServiceFactory svcFactory = br.userSession.serviceFactory();
        j0.g_2.h(svcFactory);
        interactor = svcFactory;
    }

    @Override
    public final void handleEvent(Event data) {
        HistoryEvent ev = (HistoryEvent) data;
        PlacesAction action = (PlacesAction) ev.type;
        Object d = ev.payload;
        k70.b_2 bag = disposables;

        // The branches follow PlacesAction ordinals, so reordering that enum changes which branch
        // handles an action.
        switch (action.ordinal()) {
            default:
                break;

            case 0:
                close();
                break;

            // Two-step add: first a place is picked with PlaceType.ANY, and ValueAdapter(2) adapts
            // the result. PlacesHandler kind 0 (apply_2) then opens the favourite route page for
            // that place. Kind 1 reports success when that page returns.
            case 1:
                AnalyticsLogger.trackEvent("ca_saved_places_add_new_click");
                ServiceFactory svc = interactor;
                ObjectFactory pg = new ObjectFactory(1, svc, PlaceType.ANY);
                ResultCallback m1 = new ResultCallback(svc, 11);
                j70.g_2 pageSource = ((ResultNavigator) svc.navigator).navigateForResult(this, pg, m1);
                pageSource = ea.g_2.y(
                    new u70.t_2(pageSource, new ValueAdapter(2), 0));
                pageSource = ea.g_2.y(
                    new u70.t_2(pageSource, new PlacesHandler(this, 0), 0));
                k70.c_2 conn = pageSource.g(new PlacesHandler(this, 1)).n();
                bag.d(conn);
                break;

            case 2:
                AnalyticsLogger.trackEvent("ca_saved_places_edit_place_click");
                // The payload is an index into savedPlaces. An index outside the list throws
                // before any page opens.
                int idx = (Integer) d;
                ServiceInfo place = (ServiceInfo) savedPlaces.get(idx);
                ServiceFactory svc2 = interactor;
                ObjectFactory pg2 = new ObjectFactory(6, svc2, place);
                ResultHandler m2 = new ResultHandler(svc2, 25);
                j70.g_2 pageSource2 = ((ResultNavigator) svc2.navigator).navigateForResult(this, pg2, m2);
                pageSource2 = ea.g_2.y(
                    new u70.t_2(pageSource2, new ValueAdapter(19), 0));
                k70.c_2 conn2 = pageSource2.g(new PlacesHandler(this, 2)).n();
                bag.d(conn2);
                break;

            case 3:
                // Moves a place and stores the new 1-based positions of all places.
                Pair swapPair = (Pair) d;
                int fromPos = (Integer) swapPair.first;
                int toPos = (Integer) swapPair.second;
                // The list is copied so that savedPlaces keeps the emitted order until the stream
                // emits the stored one.
                ArrayList local = new ArrayList(savedPlaces);
                Object moved = local.get(fromPos);
                local.remove(fromPos);
                // An index at or past the end of the shortened list appends the place. For
                // example, [A,B,C] moved from 0 to 2 becomes [B,C] after removal; 2 is not less
                // than 2, so the result is [B,C,A].
                if (toPos < local.size()) {
                    local.add(toPos, moved);
                } else {
                    local.add(moved);
                }
                // For [B,C,A] this builds (B.id,1), (C.id,2), (A.id,3), one pair per place in its
                // new order.
                ArrayList reorderPairs = new ArrayList(local.size());
                int i = 0;
                while (i < local.size()) {
                    ServiceInfo si = (ServiceInfo) local.get(i);
                    Integer key = si.id;
                    int newPos = i + 1;
                    Integer val = newPos;
                    Pair2 p = new Pair2(key, val);
                    reorderPairs.add(p);
                    // Moves on to the next index; newPos is already i + 1.
                    i = newPos;
                }
                ConfigSnapshot snap3 = (ConfigSnapshot) placesProvider.first;
                PlacesDao pref = snap3.placesDao;
                // All the new positions are written in one StorageTask. k() subscribes without any
                // result or error callback.
                StorageTask mRef = new StorageTask(28,
                    pref, reorderPairs);
                j70.a_2 concl = ea.g_2.x(
                    new s70.g_2(mRef, 2));
                k70.c_2 sub3 = concl.k();
                bag.d(sub3);
                break;

            case 4:
                // The payload index goes to PlacesDaoTask as it is; it is not looked up in
                // savedPlaces here.
                int places_delete_place_index = (Integer) d;
                ConfigSnapshot source = (ConfigSnapshot) placesProvider.first;
                PlacesDao prefLocal = source.placesDao;
                PlacesDaoTask rb = new PlacesDaoTask(prefLocal,
                    places_delete_place_index, 1);
                j70.a_2 delStream = ea.g_2.x(
                    new s70.g_2(rb, 2));
                // UseCaseController kind 1 is called by the delete subscription.
                UseCaseController loadSvc = new UseCaseController(this, 1);
                e9.a_2 dclr = o70.e_2.e;
                r70.f_2 delSub = new r70.f_2(0, dclr, loadSvc);
                delStream.l(delSub);
                bag.d(delSub);
                break;

            case 5:
                // Marks the swipe demo of the places list as shown.
                Preferences sett = (Preferences) favouritesSession.preferences;
                // Stored as the text "true".
                String k = String.valueOf(true);
                ObservablePreferences storage = sett.store;
                storage.editor.putString("DEMO_SWIPE_FOR_PLACES_LIST", k);
                // A subject exists only if something registered for this key. Pushing the value
                // lets current observers see the change without rereading storage.
                j70.n_2 subj = (i80.o_2) storage.subjects.get("DEMO_SWIPE_FOR_PLACES_LIST");
                if (subj != null) {
                    Optional current = Optional.ofNullable(k);
                    subj.onNext(current);
                }
                break;
        }
    }
}
