package app.data;

/**
 * How a route's details are shown, handed to RouteDetailPresenter by its factory
 * (factory2.ScreenFactory kind 2). No code reads its members yet.
 */
public final class DetailOptions {
}
