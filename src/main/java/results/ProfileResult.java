package results;

import net.ralmero.TlsClientHelloBuilder;

/**
 * The outcome of loading one part of the user's profile: the client hello settings it holds,
 * which it writes into a builder.
 */
public interface ProfileResult {

    /** Writes this part's settings into builder. */
    void applyTo(TlsClientHelloBuilder builder);
}
