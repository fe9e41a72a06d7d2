package providers;

/**
 * Holds one wallet data source for the payment services; instance is the source itself, cast by
 * each caller to the type it expects.
 */
public class WalletSource {
    public final Object instance;

    public WalletSource(Object instance) {
        this.instance = instance;
    }
}
