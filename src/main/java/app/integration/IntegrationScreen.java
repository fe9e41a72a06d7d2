package app.integration;

import app.session.IntegrationView;
import app.ui.ViewContext;
import app.view.ScreenBinding;

/**
 * The screen of the custom integration page; kind is the page variant it was built for.
 */
public final class IntegrationScreen extends ScreenBinding {

    public final ViewContext viewContext;
    public final int kind;

    public IntegrationScreen(ViewContext viewContext, int kind) {
        super(new IntegrationView());
        this.viewContext = viewContext;
        this.kind = kind;
    }
}
