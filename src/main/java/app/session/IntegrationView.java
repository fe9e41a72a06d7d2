package app.session;

import app.ui.binding.TextBinding;
import app.ui.binding.ToolbarBinding;

/**
 * The custom integration page: a toolbar over the web page at url.
 */
public final class IntegrationView {
    public final ToolbarBinding toolbar = new ToolbarBinding();
    public final TextBinding url = new TextBinding();
}
