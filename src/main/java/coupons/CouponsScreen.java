package coupons;

/**
 * The screen that lists the passenger's coupons; the coupons activity is one. Nothing is called
 * through it yet.
 */
public interface CouponsScreen {
}
