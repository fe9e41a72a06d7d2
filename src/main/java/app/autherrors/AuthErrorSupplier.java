package app.autherrors;

import java.util.function.Supplier;

/**
 * Makes the error of a failed authentication step, by kind. Kind 2: the phone client is neither
 * ready nor able to queue the request.
 */
public final class AuthErrorSupplier implements Supplier<Throwable> {

    private final int kind;

    public AuthErrorSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Throwable get() {
        if (kind == 2) {
            return new IllegalStateException("Phone authentication is not ready and cannot queue the request");
        }
        return new IllegalStateException("Authentication failed (" + kind + ")");
    }
}
