package m70;

/**
 * A consumer of each value its stream emits.
 */
public interface f_2 extends e9.a_2 {
    void accept(Object value);
}
