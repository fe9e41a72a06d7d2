package voucher;

/**
 * What a VoucherCommand asks the voucher screen to do.
 */
public enum VoucherCommandType {
}
