package client;

import dto.ActivateCouponRequest;

/**
 * The backend client of the coupon calls: api.service is the endpoint they go to.
 */
public final class CouponClient {
    public final Api api;

    public CouponClient(Service service) {
        this.api = new Api(service);
    }

    /** The coupon API, holding its service. */
    public static final class Api {
        public final Service service;

        public Api(Service service) {
            this.service = service;
        }
    }

    /** The coupon calls of the backend. */
    public interface Service {
        /** Activates a coupon; the result is the backend's answer (a model.WalletSetupResult, the wallet set up). */
        j70.s_2 activateCoupon(ActivateCouponRequest request);
    }
}
