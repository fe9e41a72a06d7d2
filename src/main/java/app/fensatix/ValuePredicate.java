/*
 * A two-argument boolean test; Condition2 takes one as the predicate for each operator.
 */
package app.fensatix;

public interface ValuePredicate {
    boolean test(Object arg1, Object arg2);
}
