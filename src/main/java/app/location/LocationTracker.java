/*
 * Tracks the device location through the fused location client. start builds a request and
 * subscribes to connection events. requestLocationUpdates registers callbackHolder only while
 * active and connectionPossible are both true. A successful registration leads to
 * fetchLastLocation, which pushes the last fix to the listener and into locations. Failed
 * registrations retry through LocationResultHandler, counted in failureCount, and stop disposes
 * the subscription and unregisters the holder.
 */
package app.location;

import app.dispatch.DeferredAction;

import android.os.Looper;

import com.google.android.gms.common.api.i_2;
import com.google.android.gms.common.api.internal.m;
import com.google.android.gms.common.api.internal.n_2;
import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.common.api.j_2;
import com.google.android.gms.location.LocationRequest;
import com.lanviren.taxi.customer.application.PassengerApp;

import e7.y_2;

import app.util3.q_2;

import app.util4.AbstractDecoder;

import app.module.ThemeManager;

import app.device.SubjectHolder;

import app.geolocation.LocationUpdateListener;
import app.geolocation.LocationUpdatesSource;

import tb.d0_2;

import logging.Logger;

import i80.d_2;

import app.dispatch6.g_2;

import r70.f_2;

public final class LocationTracker implements LocationUpdatesSource {
   public final Logger log;
   public final PassengerApp application;
   public final j70.a_2 connectionEvents;
   public final nc.a_2 locationClient;
   public final ThemeManager themeManager;
   public final LocationClientHolder callbackHolder;
   /**
    * The kind-1 result handler calls this directly whenever a last location arrives.
    */
   public LocationUpdateListener locationListener;
   /**
    * Built by start and sent by requestLocationUpdates when it registers.
    */
   public LocationRequest locationRequest;
   /**
    * True from start until stop; requestLocationUpdates, and so every retry, does nothing while it
    * is false.
    */
   public boolean active;
   /** Whether updates were asked for since the tracker was started. */
   public boolean started;
   /**
    * Second gate for requestLocationUpdates; the constructor starts it false.
    */
   public boolean connectionPossible;
   /**
    * Accuracy of the current request; start compares it to decide whether to rebuild.
    */
   public boolean highAccuracy;
   /**
    * Connection-event subscription; disposed by stop and replaced by start.
    */
   public f_2 subscription;
   /**
    * Failed update registrations since the last start; the failure handler retries while the count
    * read before incrementing is below 5, so 0 to 4 retry and the sixth failure logs an error.
    */
   public byte failureCount;
   /**
    * The device's locations as the map screens read them: the last known one now, and each new
    * one after (a payment.response.ServiceDetail); empty until one is known.
    */
   public final i80.b_2 locations = i80.b_2.J();

   /** The last known location of the device; null while none is known. */
   public final payment.response.ServiceDetail getLastLocation() {
      return (payment.response.ServiceDetail) this.locations.current();
   }

   /** The device's location now and after each change. */
   public final j70.l observeLocation() {
      return this.locations;
   }

   public LocationTracker(PassengerApp application, d_2 connectionEvents) {
      this.log = Logger.forClass(LocationTracker.class);
      // The same holder identity must be used to register and to unregister, so it is created once
      // here.
      this.callbackHolder = new LocationClientHolder(this);
      this.connectionPossible = false;
      this.active = false;
      this.highAccuracy = false;
      this.application = application;
      this.connectionEvents = connectionEvents;
      this.themeManager = new ThemeManager(application, 5);
      int locationApiValue = vc.c_2.a;
      i_2 settings = i_2.c;
      g_2 api = nc.a_2.l;
      com.google.android.gms.common.api.a_2 options = com.google.android.gms.common.api.b_2.h;
      this.locationClient = new nc.a_2(application, null, api, options, settings);
   }

   public final void fetchLastLocation() {
      // Reads the last location only when the ACCESS_FINE_LOCATION check returns 0; otherwise it
      // does nothing and no fix is delivered.
      if (e5.b_2.a(this.application, "android.permission.ACCESS_FINE_LOCATION") == 0) {
         j_2 client = this.locationClient;
         r_2 call = r_2.b();
         call.e = y_2.b;
         call.d = 2414;
         // Kind 1 delivers a non-null fix and ignores null; kind 2 only logs a warning with the
         // cause.
         client.e(0, call.a()).addOnSuccessListener(new LocationResultHandler(this, 1)).addOnFailureListener(new LocationResultHandler(this, 2));
      }
   }

   @Override
   public final void stop() {
      // Disposing first stops connection events from driving further registrations.
      AbstractDecoder.disposeQuietly(this.subscription);
      this.active = false;
      j_2 client = this.locationClient;
      String listenerType = LocationClientHolder.class.getSimpleName();
      // Unregisters by the holder and its simple class name, the same key requestLocationUpdates
      // registers with.
      client.c(we.b_2.r(this.callbackHolder, listenerType), 2418).continueWith(j0.a_2.c, q_2.b);
   }

   @Override
   public final void setListener(LocationUpdateListener listener) {
      this.locationListener = listener;
      // Fetches immediately, so a new listener gets the last known fix without waiting for
      // updates.
      this.fetchLastLocation();
   }

   public final void requestLocationUpdates() {
      // Both flags must be true; a retry arriving after stop is dropped here.
      if (this.active && this.connectionPossible) {
         LocationRequest request = this.locationRequest;
         j_2 client = this.locationClient;
         // The calling thread must have a Looper, and the following check guards against a null
         // one.
         Looper looper = Looper.myLooper();
         d0_2.j(looper, "invalid null looper");
         String listenerType = LocationClientHolder.class.getSimpleName();
         LocationClientHolder holder = this.callbackHolder;
         d0_2.j(holder, "Listener must not be null");
         // Keyed on the holder and its simple class name, matching the key stop unregisters with.
         m listenerHolder = new m(looper, holder, listenerType);
         ql.c_2 registration = new ql.c_2(0);
         registration.c = client;
         registration.a = true;
         registration.b = listenerHolder;
         ThemeManager registerCall = new ThemeManager(12, registration, request);

         n_2 builder = new n_2(0);
         builder.b = true;
         builder.c = registerCall;
         builder.d = registration;
         builder.e = listenerHolder;
         builder.a = 2436;
         // Success (kind 3) leads to fetchLastLocation; failure (kind 4) runs the limited retry.
         client.b(builder.c())
                 .addOnSuccessListener(new LocationResultHandler(this, 3))
                 .addOnFailureListener(new LocationResultHandler(this, 4));
      }
   }

   @Override
   public final void start(boolean highAccuracy) {
      // Repeated calls with the same accuracy while active do nothing; changing accuracy rebuilds
      // everything.
      if (!this.active || this.highAccuracy != highAccuracy) {
         // Gives each start a fresh budget of five retries.
         this.failureCount = 0;
         // Removes the old subscription and registration before the new request replaces them.
         this.stop();
         this.highAccuracy = highAccuracy;
         vc.b_2 builder = new vc.b_2(1000L);
         builder.c = 0L;
         // 100 is high accuracy, 102 balanced power.
         builder.b(highAccuracy ? 100 : 102);
         builder.g = 0.0F;
         this.locationRequest = builder.a();
         this.active = true;
         AbstractDecoder.disposeQuietly(this.subscription);
         // Connection events go to the kind-16 DeferredAction; the kind-0 handler logs any error,
         // and the observer is stored so that stop or the next start disposes it.
         j70.a_2 events = SubjectHolder.subject.transform(this.connectionEvents);
         DeferredAction connectionAction = new DeferredAction(this, 16);
         LocationResultHandler errorHandler = new LocationResultHandler(this, 0);
         f_2 observer = new f_2(0, errorHandler, connectionAction);
         events.l(observer);
         this.subscription = observer;
      }
   }
}
