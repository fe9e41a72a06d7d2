package tilecache;

import net.ralmero.TlsClientHelloBuilder;

import results.ProfileResult;

/**
 * A step of loading a client profile: writes one profile result into the client hello builder and
 * gives the builder. kind tells the step's role.
 */
public final class ViewSupplier implements m70.k_2<Object> {
    public final int kind;
    public final ProfileResult result;
    public final TlsClientHelloBuilder builder;

    public ViewSupplier(int kind, ProfileResult result, TlsClientHelloBuilder builder) {
        this.kind = kind;
        this.result = result;
        this.builder = builder;
    }

    @Override
    public Object get() {
        result.applyTo(builder);
        return builder;
    }
}
