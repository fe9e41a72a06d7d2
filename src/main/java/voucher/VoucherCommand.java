package voucher;

/**
 * Command the voucher presenter posts to its view: a type and the value it goes with.
 */
public final class VoucherCommand {
    public final VoucherCommandType type;
    public final Object value;

    public VoucherCommand(VoucherCommandType type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public String toString() {
        return "VoucherCommand(" + type + ", " + value + ")";
    }
}
