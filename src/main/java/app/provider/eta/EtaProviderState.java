package app.provider.eta;

import androidx.fragment.app.l;
import app.payment.provider.PaymentProviderInfo;

/**
 * The state of the eta payment provider; a holds its PaymentProviderInfo.
 */
public final class EtaProviderState extends l {
    public EtaProviderState(PaymentProviderInfo info) {
        super(info);
    }
}
