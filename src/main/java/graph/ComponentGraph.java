package graph;

import di.AppComponent;
import inject.Callback;

/**
 * The components screens are injected from: the app component and the provider of the screen's
 * own module.
 */
public final class ComponentGraph {

    public final AppComponent appComponent;
    public final Callback moduleProvider;

    public ComponentGraph(AppComponent appComponent, Callback moduleProvider) {
        this.appComponent = appComponent;
        this.moduleProvider = moduleProvider;
    }
}
