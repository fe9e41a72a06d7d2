package app.functions;

/**
 * A mapping step chosen by kind. 9: the last step of DispatchFunction kind 0: the details fetched
 * (or the fallback detail) are handed on as they came.
 */
public final class CaseFunction implements m70.i_2 {
    public final int kind;

    public CaseFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        switch (kind) {
            case 9:
                return value;
            default:
                throw new IllegalStateException("CaseFunction has no kind " + kind);
        }
    }
}
