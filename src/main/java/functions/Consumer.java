package functions;

/**
 * Takes each value it is given (a stream step's consumer, as m70.f_2).
 */
public interface Consumer extends m70.f_2 {
    void accept(Object value);
}
