package dto;

import model.ActivationParams;

/**
 * The request that activates a coupon: the parameters of the activation.
 */
public final class ActivateCouponRequest {
    public ActivationParams params;
}
