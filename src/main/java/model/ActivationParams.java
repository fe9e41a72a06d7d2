package model;

/**
 * The parameters a coupon is activated with, as the activation route carries them to the
 * activation request.
 */
public final class ActivationParams {
}
