package context;

import drawables.IconProvider;

import events.PresenterContext;

import resources.ResourceProvider;

/**
 * The context the fenvibex presenters are built with: a PresenterContext (the app's resources and
 * icons) that the host passes under its own type.
 */
public class ViewContext extends PresenterContext {

    public ViewContext(ResourceProvider resources, IconProvider icons) {
        super(resources, icons);
    }
}
