package app.paymentflow;

/**
 * Filters the result of an account setup flow before the wallet goes on with it; kind names the
 * payment method's flow (1 Zaltevex, 4 Orange Money, 5 M-Pesa, 6 iDEAL, 7 Rahal, 8 MTN, 9 Pix). A
 * flow's result is kept when it tells that the account was set up: TRUE, or any result other
 * than a Boolean; FALSE (the passenger left the flow) drops it.
 */
public final class FlowMappers implements m70.j_2 {
    public final int kind;

    public FlowMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        switch (kind) {
            case 1:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return result instanceof Boolean ? (Boolean) result : result != null;
            default:
                throw new IllegalStateException("No flow filter of kind " + kind);
        }
    }
}
