package app.provider.epsilon;

import androidx.fragment.app.l;
import app.payment.provider.PaymentProviderInfo;

/**
 * The state of the epsilon payment provider; a holds its PaymentProviderInfo.
 */
public final class EpsilonProviderState extends l {
    public EpsilonProviderState(PaymentProviderInfo info) {
        super(info);
    }
}
