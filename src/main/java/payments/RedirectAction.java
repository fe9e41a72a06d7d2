package payments;

import model.StripeModel;

/**
 * Next action: redirect to url for 3-D Secure.
 */
public final class RedirectAction implements StripeModel {
    public final String url;

    public RedirectAction(String url) {
        this.url = url;
    }
}
