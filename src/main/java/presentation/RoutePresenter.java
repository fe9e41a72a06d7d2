package presentation;

import java.util.function.BiConsumer;

import app.ui.event.NavigationAction;

/**
 * Drives the route screen: runs its work through the interactor and the route repository, keeps
 * the subscriptions of that work, and hands navigations to the screen.
 */
public final class RoutePresenter {
    public final RouteInteractor interactor;
    public final RouteRepository routeRepository;
    public final Subscriptions disposables = new Subscriptions();
    private final BiConsumer<NavigationAction, Object> screen;

    public RoutePresenter(RouteInteractor interactor, RouteRepository routeRepository,
                          BiConsumer<NavigationAction, Object> screen) {
        this.interactor = interactor;
        this.routeRepository = routeRepository;
        this.screen = screen;
    }

    /** Asks the screen for action, with its data (for example the address to open). */
    public void navigate(NavigationAction action, Object data) {
        screen.accept(action, data);
    }
}
