package m70;

/**
 * A function that maps each value its stream emits to a new value.
 */
public interface i_2 {
    Object apply_2(Object value);
}
