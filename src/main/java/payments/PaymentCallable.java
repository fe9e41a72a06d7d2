package payments;

import java.util.concurrent.Callable;

/**
 * Asks a wallet client for what a payment starts from: a client that is itself a Callable is
 * called, any other client is the result. kind tells which wallet.
 */
public final class PaymentCallable implements Callable<Object> {
    public final int kind;
    public final Object walletClient;

    public PaymentCallable(int kind, Object walletClient) {
        this.kind = kind;
        this.walletClient = walletClient;
    }

    @Override
    public Object call() throws Exception {
        return walletClient instanceof Callable ? ((Callable<?>) walletClient).call() : walletClient;
    }
}
