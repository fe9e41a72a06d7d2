package app.payment.tasks;

/**
 * Tells whether a result read through a repository is worth handing on: kind 22 keeps the
 * results that hold something (not null, not an empty Optional).
 */
public final class ResultHandler implements m70.j_2 {
    public final Object repository;
    public final int kind;

    public ResultHandler(Object repository, int kind) {
        this.repository = repository;
        this.kind = kind;
    }

    @Override
    public boolean test(Object result) {
        if (result instanceof java.util.Optional) {
            return ((java.util.Optional<?>) result).isPresent();
        }
        return result != null;
    }
}
