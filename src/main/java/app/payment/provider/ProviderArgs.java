package app.payment.provider;

import androidx.fragment.app.l;

/**
 * The arguments of the provider payment screen; a holds its app.result.ResultHolder.
 */
public final class ProviderArgs extends l {

    public ProviderArgs(Object value) {
        super(value);
    }
}
