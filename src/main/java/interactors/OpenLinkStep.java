package interactors;

import java.util.concurrent.Callable;

/**
 * A step of the route screen's interactor that opens a page (a browser.BrowserRequest): its
 * result is the request to open, handed to the interactor's callback. kind tells which link.
 */
public final class OpenLinkStep implements Callable<Object> {
    public final int kind;
    public final Object interactor;
    public final Object request;

    public OpenLinkStep(int kind, Object interactor, Object request) {
        this.kind = kind;
        this.interactor = interactor;
        this.request = request;
    }

    @Override
    public Object call() {
        return request;
    }
}
