/*
 * Runnable posted by the flow presenter that acts on a deep-link string for a customer screen.
 * Kind 0 logs a delivery-open event and opens the food service with a DeliveryCallback carrying
 * the string. Any other kind logs a promo-code event and runs a service-factory task built from
 * the string.
 */
package app.controller;

import api.model.ServiceType;

import app.analytics2.CarouselTracker;

import app.customer.CustomerScreen;

import app.events.ActionConsumer;
import app.events.AnalyticsLogger;

import app.factory2.FactoryCallback;
import app.factory2.ObjectFactory;
import app.factory2.ServiceFactory;

import delivery.DeliveryCallback;

import handles.TaskHandle;

public final class DeepLinkTask implements Runnable { public final int kind; public final CustomerScreen screen;
  public final String value; public DeepLinkTask(CustomerScreen r, String u, int k) { this.kind = k; screen = r; value = u; }
  @Override
  public final void run() { int kind = this.kind; String s = value; CustomerScreen r = screen;
      switch (kind) {
        case 0: { r.getClass(); int d = CarouselTracker.TYPE;
           AnalyticsLogger.logEventWith("Delivery_Open", new ActionConsumer(23));
           DeliveryCallback cb = new DeliveryCallback(2, r, s); r.openService(ServiceType.FOOD, cb);
	 return; }
        default: { 
		r.getClass(); int d = CarouselTracker.TYPE; AnalyticsLogger.logEvent("DEV_Deep_Link_Promo_Code"); ServiceFactory sf = r.serviceFactory;
          // The subscription handle is added to the screen's disposables together with its other
          // handles.
          sf.getClass(); TaskHandle[] tasks = { sf.execute(r, new ObjectFactory(5, sf, s), new FactoryCallback(sf, 4)).subscribe() };
          r.disposables.addAll(tasks); return; } }
  }
}
