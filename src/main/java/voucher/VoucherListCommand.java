package voucher;

/**
 * Command the voucher list presenter posts to its view: a type and the value it goes with.
 */
public final class VoucherListCommand {
    public final VoucherListCommandType type;
    public final Object value;

    public VoucherListCommand(VoucherListCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "VoucherListCommand(" + type + ", " + value + ")";
    }
}
