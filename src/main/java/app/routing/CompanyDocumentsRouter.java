package app.routing;

import app.settings.ScreenRouter;
import ok.ViewDependencies;

/**
 * The presenter of the company documents screen.
 */
public final class CompanyDocumentsRouter extends ScreenRouter {
    public CompanyDocumentsRouter(ViewDependencies dependencies) {
        super(dependencies);
    }
}
