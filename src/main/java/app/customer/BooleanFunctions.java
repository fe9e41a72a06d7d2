package app.customer;

/**
 * Steps over the flags of the waypoint map screen, by kind. Kind 0 combines the loading flag and
 * the map's moving flag: the pin shows work while either is set. Kind 1 passes a moving flag that
 * is off (the map has stopped).
 */
public final class BooleanFunctions implements m70.c_2, m70.j_2 {
    public final int kind;

    public BooleanFunctions(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object loading, Object moving) {
        if (kind != 0) {
            throw new IllegalStateException("BooleanFunctions kind " + kind + " is not a combining step");
        }
        return (Boolean) loading || (Boolean) moving;
    }

    @Override
    public boolean test(Object moving) {
        if (kind != 1) {
            throw new IllegalStateException("BooleanFunctions kind " + kind + " is not a test step");
        }
        return !(Boolean) moving;
    }
}
