package base;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.host.ScreenHost;
import app.listener.Event;
import state.ViewState;
import tracker.Tracker;

/**
 * Base of the presenters built on a ScreenHost (HomePresenter). inject fills the subclass's
 * services from the host's components, onAttach starts its subscriptions (kept in disposables),
 * onEvent takes the view's events, and emit hands (action, value) pairs to the view, queued
 * while no view is attached.
 */
public abstract class BasePresenter {
    public final ScreenHost screenHost;
    /** The subclass's cache (HomePresenter keeps an ArrayCache here). */
    public Object cache;
    public final k70.b_2 disposables = new k70.b_2();
    public Tracker tracker;
    public Consumer<Object> view;
    public boolean attached;
    public final List<Object> pending = new ArrayList<>();

    protected BasePresenter(ScreenHost screenHost) {
        this.screenHost = screenHost;
    }

    /** Fills the services the presenter uses; runs before onAttach and onEvent. */
    public abstract void inject();

    public abstract void onEvent(Event event);

    public abstract ViewState getViewState();

    /** The name the screen is tracked under. */
    public abstract String getScreenName();

    /** The screen is attached; subclasses subscribe their streams after calling this. */
    public void onAttach() {
        attached = true;
    }

    /** The screen is detached: every subscription in disposables is disposed. */
    public void onDetach() {
        attached = false;
        disposables.e();
    }

    public void attachView(Consumer<Object> view) {
        this.view = view;
        List<Object> queued = new ArrayList<>(pending);
        pending.clear();
        for (Object command : queued) {
            view.accept(command);
        }
    }

    public void detachView() {
        this.view = null;
    }

    /** Hands action with its value to the view, or queues it until a view attaches. */
    public void emit(Enum action, Object value) {
        Object command = new java.util.AbstractMap.SimpleImmutableEntry<>(action, value);
        Consumer<Object> v = view;
        if (v != null) {
            v.accept(command);
        } else {
            pending.add(command);
        }
    }
}
