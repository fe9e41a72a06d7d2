package app.provider.zeta;

import androidx.fragment.app.l;
import app.payment.provider.PaymentProviderInfo;

/**
 * The state of the zeta payment provider; a holds its PaymentProviderInfo.
 */
public final class ZetaProviderState extends l {
    public ZetaProviderState(PaymentProviderInfo info) {
        super(info);
    }
}
