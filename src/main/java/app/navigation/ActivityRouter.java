/*
 * Tracks attached activities and starts new ones by class, passing a controller id. A launch
 * requested while the stack is empty is queued as a PendingLaunch and replayed by
 * onActivityAttached. That method also records the current activity, publishes it on the shared
 * subject and tells the back-stack listener when the stack's emptiness changes.
 */
package app.navigation;

import android.app.Activity;
import android.content.Intent;

import xu.PassengerActivity;

import app.place.BooleanStateListener;
import app.place.Result;

import com.google.firebase.messaging.w_2;

import java.util.ArrayDeque;
import java.util.LinkedList;
import java.util.Optional;

import state.ActivityState;

import subjects.EventSubject;

import transitions.TransitionAnimations;

public abstract class ActivityRouter {
  public static final EventSubject activitySubject = EventSubject.create();
  public Activity currentActivity;
  public BooleanStateListener backStackListener;
  public w_2 pendingMessage;
  public final LinkedList pendingLaunches = new LinkedList();
  public final ArrayDeque activityStack = new ArrayDeque();
  public final void notifyBackStackChanged() { if (backStackListener != null) backStackListener.onStateChanged(!activityStack.isEmpty()); }

  public final void onActivityAttached(Activity a) {
    currentActivity = a;
    // An activity attached twice is added only once. was holds the stack's emptiness before the
    // add, so the listener fires only when that changes.
    boolean was = activityStack.isEmpty(); if (!activityStack.contains(a)) activityStack.add(a);
    // launches queued while no activity was attached run now
    for (PendingLaunch p : (LinkedList<PendingLaunch>) pendingLaunches) launchActivity(p.targetClass, p.controllerId, p.transition); pendingLaunches.clear();
    if (was != activityStack.isEmpty()) notifyBackStackChanged(); activitySubject.onNext(Optional.of(a)); a.getWindow().clearFlags(128);
    if (a instanceof PassengerActivity) { PassengerActivity pa = (PassengerActivity) a;
      // A passenger activity shows the pending message when one is set. Only when none is set does
      // it dispatch its first pending actions.
      if (pendingMessage != null) pa.showMessage((String) pendingMessage.a, (String) pendingMessage.b, (Runnable) pendingMessage.c, (Runnable) pendingMessage.d);
      else ((ActivityState) pa.activityState.getValue()).pendingActionsFirst.dispatch(); }}

  public final void launchActivity(Class target, int id, Result transition) {
    // With no attached activity the request is queued. Otherwise the intent carries the id as the
    // controller_id extra. DEFAULT_SYSTEM keeps the platform animation, and any other transition
    // is overridden with its mapped enter and exit animations.
    if (activityStack.isEmpty()) pendingLaunches.add(new PendingLaunch(target, id, transition)); else {
      Intent intent = new Intent(currentActivity, target); intent.putExtra("controller_id", id); currentActivity.startActivity(intent);
      if (transition != Result.DEFAULT_SYSTEM) currentActivity.overridePendingTransition(TransitionAnimations.enterAnimation(transition), TransitionAnimations.exitAnimation(transition)); }
  }
}
