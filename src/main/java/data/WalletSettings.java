package data;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.widget.DialogHost;

/**
 * The wallet screen's settings: whether the payment methods entry is shown even when the
 * passenger has no payment method (forcePayments, false until set), and the dialog host that
 * shows each payment method (by method), whose dialog gives the entry its title.
 */
public final class WalletSettings {
    public final i80.b_2 forcePayments = i80.b_2.K(Boolean.FALSE);
    public final Map<Object, DialogHost> hosts = new ConcurrentHashMap<>();

    /** The dialog host of the first of methods that has one; null when none has. */
    public DialogHost findFor(List methods) {
        for (Object method : methods) {
            DialogHost host = method != null ? hosts.get(method) : null;
            if (host != null) {
                return host;
            }
        }
        return null;
    }
}
