/*
 * A Predicate whose test is fixed by the kind given when it is built.
 */
package tasks;

import java.util.function.Predicate;

/**
 * Predicates picked by kind. Kind 17 accepts any non-null element.
 */
public final class TaskPredicate implements Predicate<Object> {
    public final int kind;

    public TaskPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object value) {
        switch (kind) {
            case 17:
                return value != null;
            // A kind without a test fails only when test is called, with IllegalStateException.
            default:
                throw new IllegalStateException("TaskPredicate has no test of kind " + kind);
        }
    }
}
