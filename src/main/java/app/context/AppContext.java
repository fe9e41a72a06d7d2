package app.context;

import app.core.ScreenContext;

/**
 * The context the app's screens are created with, held by the services that build them; each
 * screen runs in it.
 */
public interface AppContext extends ScreenContext {
}
