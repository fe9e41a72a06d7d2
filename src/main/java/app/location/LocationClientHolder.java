/*
 * Wraps a LocationTracker; the tracker registers and unregisters location updates with this holder
 * as the listener.
 */
package app.location;

public final class LocationClientHolder {
   public final LocationTracker tracker;

   public LocationClientHolder(LocationTracker locationTracker) {
      this.tracker = locationTracker;
   }
}
