/*
 * One object serves as both the pre-draw and the attach-state listener; whichever fires first,
 * onPreDraw or onViewDetachedFromWindow, calls removeListener, which unhooks both. observer holds
 * the tree observer the listener was added to, and is refreshed on reattach.
 */
package viewtree;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs an action once, just before the view's next draw, then stops listening. Detaching the view
 * first drops the action unrun.
 */
public final class OneShotPreDraw implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

    private final View view;
    private final Runnable action;
    private ViewTreeObserver observer;

    private OneShotPreDraw(View view, Runnable action) {
        this.view = view;
        this.action = action;
        this.observer = view.getViewTreeObserver();
    }

    public static OneShotPreDraw add(View view, Runnable action) {
        OneShotPreDraw listener = new OneShotPreDraw(view, action);
        view.getViewTreeObserver().addOnPreDrawListener(listener);
        view.addOnAttachStateChangeListener(listener);
        return listener;
    }

    public void removeListener() {
        // A tree observer that is no longer alive throws on removal, so the view's current
        // observer is used instead.
        if (observer.isAlive()) {
            observer.removeOnPreDrawListener(this);
        } else {
            view.getViewTreeObserver().removeOnPreDrawListener(this);
        }
        view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public boolean onPreDraw() {
        // Unhooking before the action runs keeps the action to a single run.
        removeListener();
        action.run();
        // Returning true lets this draw go ahead.
        return true;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        observer = v.getViewTreeObserver();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        removeListener();
    }
}
