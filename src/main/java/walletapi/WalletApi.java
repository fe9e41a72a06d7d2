package walletapi;

import model.TopUpRequest;

/**
 * The backend's wallet API as the wallet repository holds it: service reaches the endpoint the
 * wallet calls go to.
 */
public final class WalletApi {
    public final Service service;

    public WalletApi(Endpoint endpoint) {
        this.service = new Service(endpoint);
    }

    /** The wallet service, holding its endpoint. */
    public static final class Service {
        public final Endpoint endpoint;

        public Service(Endpoint endpoint) {
            this.endpoint = endpoint;
        }
    }

    /** The wallet calls of the backend. */
    public interface Endpoint {
        /** Tops the wallet up with a coupon code; the result is the model.WalletResponse. */
        j70.s_2 topUp(TopUpRequest request);
    }
}
