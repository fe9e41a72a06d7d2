package ty;

import java.util.Optional;

import lk.ConfigState;
import lk.ViewStateHost;

import ly.ServiceProvider;

import ok.Event;
import ok.PresenterContext;

import oy.IconResolver;

import stream.EventStream;

/**
 * Base of the presenters that drive a screen through a view state: start builds the state
 * (createViewState) and binds the screen's actions (bindActions); events reach onEvent, which
 * updates the state's elements.
 */
public abstract class BasePresenter implements ViewStateHost {
    public final PresenterContext context;
    public final ServiceProvider services;
    public final IconResolver iconResolver;
    /** The screen's view state; null until start. */
    public ConfigState viewState;
    /** The screen's actions as bindActions binds them; null until start. */
    public EventStream actions;

    protected BasePresenter(PresenterContext context) {
        this.context = context;
        this.services = context.services;
        this.iconResolver = context.iconResolver;
    }

    /** Builds the view state, then binds the actions of its elements. */
    public void start() {
        viewState = createViewState();
        actions = bindActions();
    }

    /** The strings of the screen. */
    public PresenterStrings strings() {
        return context.strings;
    }

    /** The callback that hears the screen's results, if there is one. */
    public Optional<Object> callback() {
        return Optional.ofNullable(context.callback);
    }

    public abstract ConfigState createViewState();

    public abstract EventStream bindActions();

    public abstract void onEvent(Event event);
}
