/*
 * Supplier whose get builds or looks up one object chosen by kind, from a source whose type also
 * depends on kind. Some branches create screens for the order and registration flow: they set the
 * direction, result handler and initial actions, and some store the screen back on the step. Other
 * branches return services from module components, a remote-config flag, a provider passed
 * through, or the enabled feature flags. Each kind must be paired with the right source type,
 * because every branch casts source without checking it.
 */
package app.controller;

import analytics.AnalyticsModule;

import api.model.CardConfig;
import api.model.CardRequirement;
import api.model.PaymentOptions;
import api.model.ProfileList;
import api.model.TripFilter;

import app.account.ui.CardEntryAction;
import app.account.ui.CompanyListAction;
import app.account.ui.ErrorInfo;
import app.account.ui.ImageAction;
import app.account.ui.ProfilesAction;

import app.checkout.FeatureScreen;
import app.checkout.MobileAuthScreen;
import app.checkout.MobileSelectCompanyController;
import app.checkout.MobileSelectProfileController;

import app.checkout3.CheckoutDependencies;
import app.module.FeatureFlag;

import app.customer.CardEntryController;
import app.customer.CustomerScreen;
import app.customer.PaymentMethodsController;
import app.customer.TripController;
import app.customer.TripSummaryController;

import app.flow.BaseStep;

import app.payment.tasks.TaskSource;

import app.customer.PlaceScreen;
import app.place.Result;

import app.session2.SessionManager;

import app.setter.RideTimeoutAction;

import billing.BillingModule;

import buttons.DialogOperation;

import cart.CartController;
import cart.CartSummaryController;

import config.PaymentSettings;

import controllers.Controller;

import core.CoreModule;

import defaults.EmptyItems;

import flags.FlagHolder;

import navigation.Navigator;

import mx.ScreenHost;

import handlers.ScreenResultHandler;

import history.HistoryModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Supplier;

import lists.ItemListSource;

import logging.Logger;

import app.dispatch.DispatchFunction;

import maps.MapModule;

import order.OrderController;

import parsing.BooleanParser;

import model.PaymentCard;

import config.ConfigProvider;
import lazy.ValueProvider;

import reactive.Stream;
import app.streams.StreamSource;

import registration.CardStep;
import registration.RegistrationController;
import registration.RegistrationStep;

import remote.RemoteConfigModule;

import screens.ScreenReference;

import services.ServicesModule;

import sorting.ItemComparator;

import steps.AuthStep;
import steps.ProfileStep;
import steps.TripsStep;
import steps.UpdateStep;

import storage.Preferences;

import streams.StreamFactory;

import trips.TripsController;

import util.States;

import app.logging.ValueSupplier;

public final class LazyProvider implements Supplier { public final int kind; public final Object source;
  public LazyProvider(Object s, int k) { this.kind = k; source = s; }
  @Override
  public final Object get() { switch (kind) {
        // Maps the presenter's state index to the next screen. Index 0 only sets the transition,
        // and 1 to 3 build the order, trip and trip-summary controllers for the current event.
        // Index 4 marks the customer screen EXIT and closes it. Index 0, index 4 and unknown
        // states return null, and the current controller is then cleared too.
        case 0: { FlowPresenter pr = (FlowPresenter) source; CustomerScreen r = pr.customerScreen; Navigator c = r.navigator;
      int step = States.index(pr.state);
      ScreenPresenter screen = null;
      switch (step) {
        case 0: pr.transition = Result.RIGHT_TO_LEFT; break;
        case 1: screen = new OrderController(c, pr.currentEvent); break;
        case 2: screen = new TripController(c, pr.currentEvent); break;
        case 3: screen = new TripSummaryController(c, pr.currentEvent); break;
        case 4: r.navigationState = NavigationState.EXIT; r.close(); break;
        default: pr.logger.error("Unhandled app state"); break;
      }
      pr.currentController = screen;
      return screen; }
        case 11: { RegistrationController st = ((CardStep) source).controller;
      // The initial card list holds the configured card when there is one, and null otherwise.
      // Skipping is allowed only when the card requirement is OPTIONAL. That value is both stored
      // on the screen and sent as ALLOW_SKIP.
      PaymentCard card = ((CardConfig) ((PaymentSettings) st.cardSettings.value).settings.data).paymentCard;
      boolean skipAllowed = true;
      CardEntryController screen = new CardEntryController(st.navigator, card != null ? Collections.singletonList(card) : null, true);
      if (((CardConfig) ((PaymentSettings) st.cardSettings.value).settings.data).requirement != CardRequirement.OPTIONAL) skipAllowed = false;
      screen.skipAllowed = skipAllowed;
      screen.dispatch(CardEntryAction.ALLOW_SKIP, skipAllowed);
      screen.direction = Result.RIGHT_TO_LEFT;
      return screen; }
        case 28: return null;
        case 19: return ((CheckoutDependencies) ((CartController) source).dependencies);
        // Reads the remote-config value as a boolean, with true passed to the parser as the
        // fallback.
        case 15: return BooleanParser.parse(((RemoteConfigModule) source).remoteConfig.getValue("enable_single_connection_probe_on_saved_url"), true);
        case 5: { ConfigProvider s = (ConfigProvider) source; return s; }
        // A standalone entry allows exit and forbids logout, and any other entry does the reverse.
        // Companies are shown only for a non-empty company list. A null profile list, a null
        // company list or zero companies all show the no-companies notification instead.
        case 22: { RegistrationStep r = (RegistrationStep) source; RegistrationController st = r.controller; boolean canvas = st.entryInfo.standalone;
      ScreenHost c = st.navigator; ProfileList profiles = st.appState.account.profileList;
      MobileSelectCompanyController screen = new MobileSelectCompanyController(c);
      screen.direction = Result.LEFT_TO_RIGHT;
      screen.resultHandler = new ScreenResultHandler(13);
      screen.emit(CompanyListAction.ALLOW_EXIT, canvas);
      screen.emit(CompanyListAction.ALLOW_LOGOUT, Boolean.valueOf(!canvas));
      if (profiles != null) { ArrayList companies = profiles.companies;
        int count = (companies == null) ? 0 : companies.size();
        if (count != 0) { ArrayList list = profiles.companies; Object v = CompanyListAction.SHOW_COMPANIES;
          screen.emit((Enum) v, list); } else 
            screen.emit(CompanyListAction.SHOW_NO_COMPANIES_NOTIFICATION);
         } else screen.emit(CompanyListAction.SHOW_NO_COMPANIES_NOTIFICATION); return screen; }
        // The auth screen is stored on the step as authScreen before it is returned.
        case 21: { AuthStep r = (AuthStep) source; RegistrationController st = r.controller; MobileAuthScreen screen = new MobileAuthScreen(st);
      r.authScreen = screen; 
	return screen; }
        case 7: return ((CoreModule) source).component().tripService();
        case 4: { ValueProvider r = (ValueProvider) source; return r; }
        case 2: return ((BillingModule) source).component.get().billingService();
        case 6: return ((ServicesModule) source).component.get().settingsService();
        case 13: return ((ServicesModule) source).component.get().searchService();
      case 1: return ((AnalyticsModule) source).provide();
      case 9: return ((HistoryModule) source).value;
      case 14: { StreamSource r = (StreamSource) source; return r; }
      // Returns the referenced screen only when it is a PlaceScreen, and null otherwise.
      case 17: { ScreenReference s = (ScreenReference) source; return s.get() instanceof PlaceScreen ? (PlaceScreen) s.get() : null; }
      // The supplied value is cast to Boolean, so a value of any other type fails with
      // ClassCastException.
      case 10: { FlagHolder r = (FlagHolder) source; Object v = ((ValueSupplier) r.source).get(); Boolean data = (Boolean) v; return data; }
      // Builds an item list source from the session's items, a stream of just EmptyItems.INSTANCE,
      // a mapper bound to the session, and its logger.
      case 16: { TaskSource r = (SessionManager) source; Stream stream = StreamFactory.just(EmptyItems.INSTANCE);
            List items = r.items; DispatchFunction mapper = new DispatchFunction(r, 24); Logger logger = r.logger;
            return new ItemListSource(items, stream, mapper, logger); }
        // Creates the page, stores it in s.page and returns that same object.
        case 3: { BaseStep s = (BaseStep) source; return s.page = s.createPage(); }
      case 20: return ((CartSummaryController) source).summary;
      // Feature screen variant 1 set up as an error page: error text, a demo image, the update
      // switch hidden, and a single OK operation.
      case 12: { ScreenHost c = ((RegistrationStep) source).controller.navigator;
        FeatureScreen screen = new FeatureScreen(c, 1);
        screen.resultHandler = new ScreenResultHandler(7);
        String s = screen.resources.get().errorText();
        ErrorInfo info = new ErrorInfo(2, null, s);
        screen.dispatch(ImageAction.SET_TEXTS, info);
        screen.emit(ImageAction.SHOW_DEMO_IMAGE);
        screen.dispatch(ImageAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
        List buttons = Collections.singletonList(DialogOperation.OK);
        screen.dispatch(ImageAction.SHOW_OPERATIONS, buttons);
      return screen; }
        // Payment methods screen for the controller's current payment options, with every boolean
        // flag false and every optional value null.
        case 26: { RegistrationController s = ((AuthStep) source).controller; Navigator c = s.navigator;
           PaymentOptions object = s.paymentData.options();
        PaymentMethodsController screen = new PaymentMethodsController(c, object, false, false, null, null, false);
      return screen; }
        // Feature screen variant 2 set up as a progress page with the progress text and the update
        // switch hidden. It is kept on the step as updateScreen.
        case 23: { UpdateStep r = (UpdateStep) source; ScreenHost c = r.controller.navigator;
        FeatureScreen screen = new FeatureScreen(c, 2);
	 screen.resultHandler = new ScreenResultHandler(12);
      screen.dispatch(ImageAction.SHOW_PROGRESS, Boolean.TRUE);
      String s = screen.resources.get().progressText();
        ErrorInfo info = new ErrorInfo(1, s, null);
      screen.dispatch(ImageAction.SET_TEXTS, info);
      screen.dispatch(ImageAction.SHOW_UPDATE_AVAILABLE_SWITCH, Boolean.FALSE);
      r.updateScreen = screen; 
	return screen; }
        // Trips screen built with the customer screen's trip filter and a timeout action bound to
        // this step. It is kept on the step and uses the system default transition.
        case 24: { TripsStep r = (TripsStep) source; RegistrationController h = r.controller;
          TripFilter filter = r.flow.customerScreen.serviceFactory.tripFilter();
        RideTimeoutAction b = new RideTimeoutAction(r, 8);
        Navigator c = h.navigator;
        TripsController screen = new TripsController(c, 1, filter, b);
      r.tripsController = screen;
      screen.direction = Result.DEFAULT_SYSTEM;
	return screen; }
        case 25: { RegistrationController h = ((ProfileStep) source).controller; ScreenHost c = h.navigator;
        ProfileList profiles = h.appState.account.profileList;
        MobileSelectProfileController screen = new MobileSelectProfileController(c);
      screen.direction = Result.LEFT_TO_RIGHT;
	screen.resultHandler = new ScreenResultHandler(14);
      // Zero profiles throws, and a single profile only logs a warning. The list is copied before
      // sorting, so profiles.profiles keeps its order. A null list gives an empty sorted list.
      int size = profiles.profileCount();
      if (size == 0) { throw new RuntimeException("Start SelectProfileController without profiles"); } else if (size == 1) {
        screen.logger.warn("Start SelectProfileController with single profile"); }
        List sorted;
        if (profiles.profiles != null) { ArrayList users = profiles.profiles; sorted = new ArrayList<>(users);
        } else sorted = new ArrayList<>(); sorted.sort(new ItemComparator(10)); profiles.hasDefault.booleanValue();
        Object key = ProfilesAction.SHOW_PROFILES;
        screen.emit((Enum) key, sorted);
        return screen; }
        case 27: { app.policy.LocationPolicy c = (app.policy.LocationPolicy) source; HashSet set = new HashSet<>();
          // a flag is enabled when its stored value parses as true
          for (FeatureFlag flag : FeatureFlag.values()) { Preferences prefs = (Preferences) c.settings; String key = flag.key;
            // A missing key counts as disabled. Boolean.parseBoolean ignores case, so "TRUE"
            // enables a flag and "yes" does not.
            String s = prefs.store.values.get(key);
            if (s != null ? Boolean.parseBoolean(s) : false) set.add(flag); }
          return set; }
        case 18: { MapModule r = (MapModule) source; Object cd = r.component().mapService();
      return cd; }
        case 8: { MapModule r = (MapModule) source; Object cd = r.component().mapService();
      return cd; }
        // Kinds 8 and 18 return the same map service. Kind 28 returns null. Any unlisted kind
        // returns a message string with the source appended, not an object of the requested type.
        default: return "Exception during handling AcknowledgeId=" + source;
      }
  }
}
