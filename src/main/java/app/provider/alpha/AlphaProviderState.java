package app.provider.alpha;

import androidx.fragment.app.l;
import app.payment.provider.PaymentProviderInfo;

/**
 * The state of the alpha payment provider; a holds its PaymentProviderInfo.
 */
public final class AlphaProviderState extends l {
    public AlphaProviderState(PaymentProviderInfo info) {
        super(info);
    }
}
