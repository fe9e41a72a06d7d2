/*
 * Exception carrying an int code. checkEta builds it with code 1 for the failed state and 2 for
 * the no-drivers state.
 */
package app.order;

public final class EtaFailure extends Exception {
    public final int code;

    public EtaFailure(int failureCode) {
        this.code = failureCode;
    }
}
