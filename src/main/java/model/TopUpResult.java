package model;

/**
 * The backend's answer to a top-up: whether it went through, or whether a fee must be confirmed
 * first (fee is then the fee to confirm).
 */
public final class TopUpResult {
    public final boolean success;
    public final boolean feeRequired;
    public final Object fee;

    public TopUpResult(boolean success, boolean feeRequired, Object fee) {
        this.success = success;
        this.feeRequired = feeRequired;
        this.fee = fee;
    }
}
