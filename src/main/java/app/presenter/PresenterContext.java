package app.presenter;

import app.resources.UiResources;
import app.ui.ViewContext;

/**
 * What a presenter is built with: its environment, its resources and its views' context.
 */
public class PresenterContext {

    public final PresenterEnvironment environment;
    public final UiResources resources;
    public final ViewContext viewContext;

    public PresenterContext(PresenterEnvironment environment, UiResources resources, ViewContext viewContext) {
        this.environment = environment;
        this.resources = resources;
        this.viewContext = viewContext;
    }
}
