package app.provider.beta;

import androidx.fragment.app.l;
import app.payment.provider.PaymentProviderInfo;

/**
 * The state of the beta payment provider; a holds its PaymentProviderInfo.
 */
public final class BetaProviderState extends l {
    public BetaProviderState(PaymentProviderInfo info) {
        super(info);
    }
}
