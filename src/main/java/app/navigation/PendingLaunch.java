/*
 * Immutable record of a deferred activity launch: target class, controller id and transition,
 * replayed once an activity attaches.
 */
package app.navigation;

import app.place.Result;

public final class PendingLaunch {
  public final Class targetClass;
  public final int controllerId;
  public final Result transition;
  public PendingLaunch(Class targetClass, int controllerId, Result transition) { this.targetClass = targetClass; this.controllerId = controllerId; this.transition = transition; }
}
