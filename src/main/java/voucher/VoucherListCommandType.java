package voucher;

/**
 * What a VoucherListCommand asks the voucher list screen to do.
 */
public enum VoucherListCommandType {
}
