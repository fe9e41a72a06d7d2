package app.location;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import m70.f_2;

import app.geo.LocationMapper;

import logging.Logger;

import severity.LogLevel;

// The kind selects which tracker callback this instance serves.
public final class LocationResultHandler implements f_2, OnSuccessListener, OnFailureListener {
   public final int kind;
   public final LocationTracker tracker;

   public LocationResultHandler(LocationTracker tracker, int kind) {
      this.kind = kind;
      this.tracker = tracker;
   }

   /**
    * This is the error consumer of the connection-event subscription built in
    * LocationTracker.start (kind 0). It only logs and never retries.
    */
   @Override
   public void accept(Object value) {
      Throwable error = (Throwable)value;
      this.tracker.log.error("FusedLocationProviderClient connectionPossibleCRx exception.", error);
   }

   @Override
   public void onFailure(Exception error) {
      // Kind 2 is a getLastLocation failure and only warns. The other kinds, such as 4 from
      // requestLocationUpdates, go through the retry budget.
      switch (this.kind) {
         case 2:
            LocationTracker owner = this.tracker;
            StringBuilder message = new StringBuilder("FusedLocationProviderClient getLastLocation exception. Cause = ");
            message.append(error.getCause());
            owner.log.warn(message.toString());
            break;
         default:
            LocationTracker retryingTracker = this.tracker;
            Logger logger = retryingTracker.log;
            // Retries the request a limited number of times before reporting an error.
            if (retryingTracker.failureCount++ < 5) {
               // The check runs before the increment, so counts 0 to 4 retry. That gives five
               // retries, and start resets the count to 0.
               logger.log(LogLevel.INFO, error, "FusedLocationProviderClient requestLocationUpdates exception.");
               retryingTracker.requestLocationUpdates();
            } else {
               this.tracker.log.error("FusedLocationProviderClient requestLocationUpdates exception.", error);
            }
      }
   }

   @Override
   public void onSuccess(Object result) {
      // Kind 1 delivers the last known location to the listener and the tracker's locations, and
      // null means none exists. Other kinds, such as 3 after updates register, then fetch the last
      // location.
      switch (this.kind) {
         case 1:
            Location location = (Location)result;
            if (location != null) {
               this.tracker.locationListener.onLocation(LocationMapper.convert(location));
               payment.response.ServiceDetail fix = new payment.response.ServiceDetail(location.getLatitude(), location.getLongitude(), location.getTime());
               fix.accuracy = location.getAccuracy();
               this.tracker.locations.onNext(fix);
            }
            break;
         default:
            this.tracker.fetchLastLocation();
      }
   }
}
