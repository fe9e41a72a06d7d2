package app.screens;

import app.screen.Screen;

/**
 * The screen context a presenter runs in that also opens screens by type or as built screens, with
 * an argument; what open gives back is the opened screen's outcome as the concrete context reports
 * it. Like every ScreenContext it is the Navigator the presenter base is built with.
 */
public abstract class ScreenNavigator extends app.core.ScreenContext {

    protected ScreenNavigator(app.presenter.PresenterEnvironment environment, app.resources.UiResources resources,
            app.ui.ViewContext viewContext) {
        super(environment, resources, viewContext);
    }

    /** Opens the screen of type with argument (null for none). */
    public abstract Object open(ScreenType type, Object argument);

    /** Opens screen with argument (null for none). */
    public abstract Object open(Screen screen, Object argument);
}
