package routebase;

import images.ImageLoader;

/**
 * Base of the route screens' binders: the loader their rows' images are shown through (set by
 * the screen's host).
 */
public abstract class RouteScreenBase {
    public ImageLoader imageLoader;
}
