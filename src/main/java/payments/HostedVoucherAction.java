package payments;

import model.StripeModel;

/**
 * Next action: show the voucher hosted at url.
 */
public final class HostedVoucherAction implements StripeModel {
    public final String url;

    public HostedVoucherAction(String url) {
        this.url = url;
    }
}
