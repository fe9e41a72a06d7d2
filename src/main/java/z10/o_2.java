package z10;

/**
 * A predicate that decides whether a value passes.
 */
public interface o_2 {
    boolean test(Object value);
}
