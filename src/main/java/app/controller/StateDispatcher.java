/*
 * Callback that lets the flow presenter react to app events, with kind choosing the behaviour.
 * Most kinds refresh the presenter first and post a task carrying the event value to the customer
 * screen, but only in STATE_ORDER. Other kinds add or remove order events, move the flow after a
 * screen ends, or rewrite wallet navigation with a stored payment order id. test reports whether a
 * payment order id is stored. The two-argument accept copies the current controller's transition
 * to the presenter.
 */
package app.controller;

import androidx.fragment.app.u_2;

import java.util.Objects;
import java.util.Optional;

import api.model.AccountInfo;

import api.model.FareInfoResponse;

import app.customer.CustomerScreen;

import app.payment.route.WalletNavigation;

import app.tasks.TaskRunnable;

import controllers.Controller;

import orders.OrderEvent;

import functional.PairConsumer;
import app.functions.ValueConsumer;
import functions.Predicate;

import links.LinkData;

import order.OrderController;

import storage.Preferences;

public final class StateDispatcher implements ValueConsumer, PairConsumer, Predicate {
  public final int kind; public final FlowPresenter presenter;
  public StateDispatcher(FlowPresenter pr, int k) { this.kind = k; presenter = pr; }
  @Override
  public void accept(Object o) { switch (kind) {
      // Refreshing first makes the state check see the current state. In any state other than
      // STATE_ORDER the link is not posted.
      case 0: { String s = (String) o; FlowPresenter pr = presenter; pr.refresh();
      if (pr.state == FlowPresenter.STATE_ORDER) { CustomerScreen r = pr.customerScreen; pr.post(new DeepLinkTask(r, s, 1)); } break; }
      case 1: { FlowPresenter pr = presenter; pr.refresh(); if (pr.state == FlowPresenter.STATE_ORDER) { CustomerScreen r = pr.customerScreen; Objects.requireNonNull(r); pr.post(new u_2(r, 4)); } } break;
      case 2: { FlowPresenter pr = presenter; pr.events.clear(); pr.refresh(); } break;
      // Maps the finished screen's state by ordinal. NONE, BACK and any later value return to
      // order, and EXIT ends the flow. RECREATE_ORDER returns to order and, for an
      // OrderController, reposts its fare info. A null state only refreshes.
      case 4: { ScreenPresenter s = (ScreenPresenter) o;
      NavigationState navState = s.navigationState; FlowPresenter pr = presenter;
      if (navState != null) { switch (navState.ordinal()) { case 0: case 1: pr.moveTo(FlowPresenter.STATE_ORDER); break;
          case 2: pr.moveTo(FlowPresenter.STATE_EXIT); break; case 3: pr.moveTo(FlowPresenter.STATE_ORDER);
          if (s instanceof OrderController) { FareInfoResponse fare = ((OrderController) s).fareInfo; pr.refresh();
          if (pr.state == FlowPresenter.STATE_ORDER) { CustomerScreen r = pr.customerScreen;
            pr.post(new TaskRunnable(8, r, fare)); } } break; default: pr.moveTo(FlowPresenter.STATE_ORDER); break; } }
            else { pr.refresh(); } } break;
      case 5: { AccountInfo info = (AccountInfo) ((Optional) o).orElse(null); FlowPresenter pr = presenter; pr.refresh();
	     if (pr.state == FlowPresenter.STATE_ORDER) { CustomerScreen r = pr.customerScreen; pr.post(new TaskRunnable(9, r, info)); } } break;
      case 6: presenter.addEvent((OrderEvent) o); break;
      // Only an event that was really in the list is handled. Removing the current event also
      // clears it, and the refresh then runs without it.
      case 7: { OrderEvent ev = (OrderEvent) o; FlowPresenter pr = presenter; boolean removed = pr.events.remove(ev);
         if (removed) { if (ev == pr.currentEvent) pr.currentEvent = null; pr.refresh(); } } break;
      case 8: { LinkData link = (LinkData) o; FlowPresenter pr = presenter; pr.refresh();
	     if (pr.state == FlowPresenter.STATE_ORDER) { CustomerScreen r = pr.customerScreen; pr.post(new TaskRunnable(10, r, link)); } } break;
      case 9: { String s = (String) o; FlowPresenter pr = presenter; pr.refresh();
	     if (pr.state == FlowPresenter.STATE_ORDER) { CustomerScreen r = pr.customerScreen; pr.post(new DeepLinkTask(r, s, 0)); } } break;
      // When the navigation's order key equals the stored PAYMENT_ORDER_KEY, the stored
      // PAYMENT_ORDER_ID takes its place. For example, key "k1" with stored key "k1" and id "p9"
      // gives a navigation carrying "p9". A different key is passed on unchanged. The task is
      // posted in order or trip state.
      default: { WalletNavigation nav = (WalletNavigation) o; FlowPresenter pr = presenter;
           Preferences storage = (Preferences) pr.orderStore.preferences;
           String pendingOrderKey = storage.getString("PAYMENT_ORDER_KEY", null);
           String paymentOrderId = nav.orderKey;
           boolean sameOrder = pendingOrderKey != null && paymentOrderId.equals(pendingOrderKey);
           if (sameOrder) { paymentOrderId = storage.getString("PAYMENT_ORDER_ID", null); }
           WalletNavigation navWithoutOrderKey = new WalletNavigation(nav.walletId, nav.paymentMethod, nav.moneyAmount, paymentOrderId);
           pr.refresh(); int st = pr.state;
          if (st == FlowPresenter.STATE_ORDER || st == FlowPresenter.STATE_TRIP) { CustomerScreen r = pr.customerScreen; pr.post(new TaskRunnable(11, r, navWithoutOrderKey)); } } break; } }

  @Override
  public boolean test(Object o) { return ((Preferences) presenter.orderStore.preferences).getString("PAYMENT_ORDER_ID", null) != null; }
  @Override
  public void accept(Object a, Object th) { FlowPresenter pr = presenter; Controller f = pr.currentController;
    if (f != null) pr.transition = f.getTransition();
  }
}
