package m70;

/**
 * A predicate on two values, deciding whether they count as the same for their stream.
 */
public interface d_2 {
    boolean test(Object first, Object second);
}
