package events;

import drawables.IconProvider;

import resources.ResourceProvider;

/**
 * What a presenter is built with: the app's resources and its icons.
 */
public class PresenterContext {
    public final ResourceProvider resources;
    public final IconProvider icons;
    /** The dependency graph of the screens built in this context; set by the wiring. */
    public xq.ScreenGraph graph;

    public PresenterContext(ResourceProvider resources, IconProvider icons) {
        this.resources = resources;
        this.icons = icons;
    }
}
