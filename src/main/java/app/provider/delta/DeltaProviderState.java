package app.provider.delta;

import androidx.fragment.app.l;
import app.payment.provider.PaymentProviderInfo;

/**
 * The state of the delta payment provider; a holds its PaymentProviderInfo.
 */
public final class DeltaProviderState extends l {
    public DeltaProviderState(PaymentProviderInfo info) {
        super(info);
    }
}
