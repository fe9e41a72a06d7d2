package m70;

/**
 * A predicate that decides whether a value passes its stream's filter.
 */
public interface j_2 {
    boolean test(Object value);
}
