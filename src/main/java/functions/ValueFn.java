package functions;

/**
 * Maps one stream value to another; kind picks the mapping. Kind 9: a stored preference string
 * ("true"/"false", as written for ONBOARDING_WALLET_KEY) becomes its Boolean, null as false.
 */
public final class ValueFn implements m70.i_2 {
    public final int kind;

    public ValueFn(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 9:
                return value instanceof Boolean ? (Boolean) value : Boolean.valueOf(Boolean.parseBoolean(String.valueOf(value)));
            default:
                throw new IllegalStateException("No value mapping of kind " + kind);
        }
    }
}
