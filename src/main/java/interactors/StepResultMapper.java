package interactors;

/**
 * Maps the result of an interactor's step to what the screen is given: a missing result becomes
 * an empty Optional, any other the Optional of it. kind tells which step.
 */
public final class StepResultMapper implements m70.i_2 {
    public final int kind;

    public StepResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply_2(Object value) {
        return java.util.Optional.ofNullable(value);
    }
}
