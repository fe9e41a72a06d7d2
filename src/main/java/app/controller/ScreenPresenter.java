package app.controller;

import app.checkout.ScreenCallback;

import app.checkout2.CheckoutComponent;

import controllers.ViewController;

import navigation.Navigator;

import app.stripe.parse.ScreenView;

import app.events.ScreenState;

import views.CallbackView;

public abstract class ScreenPresenter extends ViewController implements controllers.Controller {
  /** What the screen's view is built on (the screen's view state or view builder). */
  public Object screenState;
  /**
   * Starts at NONE. StateDispatcher reads it to pick the next flow step.
   */
  public NavigationState navigationState = NavigationState.NONE;
  /** The signed-in user's session, which the screens take from the app component when navigated to. */
  public app.session.Session session;
  public abstract void onNavigationAction(CheckoutComponent component);
  /**
   * Only a CallbackView receives the callback. Any other view leaves it unset.
   */
  public final void setCallback(ScreenCallback f) { ScreenView w = screenView; if (w instanceof CallbackView) ((CallbackView) w).callback = f; }
  @Override public final Object getScreenView() { return screenState; }
  /**
   * Hands the current checkout component to the subclass on each navigation.
   */
  @Override public final void onNavigate() { onNavigationAction(appState.checkoutState.component); }
  public ScreenPresenter(Navigator w) { super(w); }
  /** The app services of the screen host the presenter runs on; null when its navigator is no screen host. */
  public final app.core.ServiceLocator services = navigator instanceof mx.ScreenHost ? ((mx.ScreenHost) navigator).services : null;
  /** The parts told when the screen's view attaches and detaches (the map, the summary list...). */
  public final lifecycle.LifecycleObservers observers = new lifecycle.LifecycleObservers();
  @Override public void attachView(java.util.function.Consumer<Object> view) { super.attachView(view); observers.onViewAttached(view); }
  @Override public void detachView() { super.detachView(); observers.onViewDetached(null); }
  /** The name the analytics log this screen under; the screens give their own. */
  public String getScreenName() { return getClass().getSimpleName(); }
  /** The transition the screen is shown with; the screens that slide or fade give their own. */
  public app.place.Result getTransition() { return getTransitionDirection(); }
  /** Takes an event from the screen's view; the screens that have a view with controls handle it. */
  public void handleEvent(app.listener.Event event) { }
  /** Takes an action from the screen's view (as handleEvent, under the name some screens use). */
  public void handleAction(app.listener.Event event) { handleEvent(event); }
  /** The app state the navigation hands on: the checkout this screen belongs to. */
  public final AppStateHolder appState = new AppStateHolder();
  public static final class AppStateHolder { public final CheckoutSlot checkoutState = new CheckoutSlot(); }
  public static final class CheckoutSlot { public CheckoutComponent component; }
}
