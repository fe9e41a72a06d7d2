package app.controller;

import app.checkout.ScreenCallback;

import app.checkout2.CheckoutComponent;

import controllers.ViewController;

import navigation.Navigator;

import app.stripe.parse.ScreenView;

import app.events.ScreenState;

import views.CallbackView;

public abstract class ScreenPresenter extends ViewController {
  public ScreenState screenState;
  /**
   * Starts at NONE. StateDispatcher reads it to pick the next flow step.
   */
  public NavigationState navigationState = NavigationState.NONE;
  public abstract void onNavigationAction(CheckoutComponent component);
  /**
   * Only a CallbackView receives the callback. Any other view leaves it unset.
   */
  public final void setCallback(ScreenCallback f) { ScreenView w = screenView; if (w instanceof CallbackView) ((CallbackView) w).callback = f; }
  @Override public final ScreenState getScreenView() { return screenState; }
  /**
   * Hands the current checkout component to the subclass on each navigation.
   */
  @Override public final void onNavigate() { onNavigationAction(appState.checkoutState.component); }
  public ScreenPresenter(Navigator w) { super(w); }
  /** The app state the navigation hands on: the checkout this screen belongs to. */
  public final AppStateHolder appState = new AppStateHolder();
  public static final class AppStateHolder { public final CheckoutSlot checkoutState = new CheckoutSlot(); }
  public static final class CheckoutSlot { public CheckoutComponent component; }
}
