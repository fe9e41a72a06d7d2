/*
 * Lists four voucher states, each carrying an integer code from 1 to 4.
 */
package api.model;

public enum VoucherStatus {
    ACTIVE(1),
    USED(2),
    EXPIRED(3),
    CANCELLED(4);

    public final int code;

    private VoucherStatus(int i) {
        this.code = i;
    }
}
