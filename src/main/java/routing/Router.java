package routing;

import app.place.Result;

import drawables.IconProvider;

import navigation.Navigator;

import resources.ResourceProvider;

/**
 * The context the GalviVan details screen is opened in: a presenter context (the app's resources
 * and icons, and the screens' dependency graph) that opens further screens through the navigator
 * it holds.
 */
public class Router extends events.PresenterContext implements Navigator {
    public final Navigator navigator;

    public Router(ResourceProvider resources, IconProvider icons, Navigator navigator) {
        super(resources, icons);
        this.navigator = navigator;
    }

    @Override
    public void show(Class target, int requestCode, Result transition) {
        navigator.show(target, requestCode, transition);
    }
}
