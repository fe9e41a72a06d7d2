/*
 * Exception carrying an int code. checkPickupTime builds it with codes 1 to 6.
 */
package app.order;

public final class PickupFailure extends Exception {
    public final int code;

    public PickupFailure(int failureCode) {
        this.code = failureCode;
    }
}
