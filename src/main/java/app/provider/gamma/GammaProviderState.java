package app.provider.gamma;

import androidx.fragment.app.l;
import app.payment.provider.PaymentProviderInfo;

/**
 * The state of the gamma payment provider; a holds its PaymentProviderInfo.
 */
public final class GammaProviderState extends l {
    public GammaProviderState(PaymentProviderInfo info) {
        super(info);
    }
}
